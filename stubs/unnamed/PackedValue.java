package unnamed;

/** Stand-in name for the equals/hashCode of Compose's long-packed value classes (Color and the like), as compiled: the raw long's. */
public final class PackedValue {
    private PackedValue() {
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static int valueHash(long value) {
        return Long.hashCode(value);
    }
}
