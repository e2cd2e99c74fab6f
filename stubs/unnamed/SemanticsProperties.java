package unnamed;

/** Stand-in for compose-ui's SemanticsPropertiesKt delegated properties (private to it), read and dropped by a semantics block. */
public final class SemanticsProperties {
    public static final PropertyRef[] all = null;

    private SemanticsProperties() {
    }
}
