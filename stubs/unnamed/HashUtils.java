package unnamed;

/** Stand-in name for the compiler's outlined helpers: string concatenation and data-class hash steps. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Compose runtime's Updater calls after a node's key hash (see NodeHelpers). */
    public static void setKeyHash(int keyHash, UiComposer composer, LayoutSlot setKeyHash, UiComposer hookComposer, ColorSlot hook) {
        NodeHelpers.updateKeyHashAndReuse(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** A data-class hash step for a long-packed value: (hash + its hash) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data-class hash step: (hash + value's hash) * multiplier, null hashing to 0. */
    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixStringHash(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** onFocusChanged's step: the state holds whether the element has the focus. */
    public static void updateFromEvent(CheckedChangeEvent event, MutableState state) {
        state.setValue(event.isChecked());
    }

    /** The same data-class hash step with the multiplier before the value. */
    public static int combine(int hash, int multiplier, Object value) {
        return mixHash(hash, multiplier, value);
    }

    /** Appends the last value and the closing character, and returns the text (a data class's toString end). */
    public static String finish(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
