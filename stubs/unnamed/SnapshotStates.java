package unnamed;

/** Stand-in for Compose runtime's mutableStateOf (structural equality) as the insets code calls it. */
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableFlag mutableStateOf(Object value) {
        return MutableFlag.of(value);
    }
}
