package unnamed;

/**
 * Stand-in name for the equals/hashCode of Compose's long-packed value classes (Color and the like), as compiled: the
 * raw long's; also a value packed in a long (a position or a size), boxed.
 */
public final class PackedValue {
    public final long value;

    public PackedValue(long value) {
        this.value = value;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static int valueHash(long value) {
        return Long.hashCode(value);
    }
}
