package unnamed;

/** Stand-in name for the compiler's outlined data-class hash step: (hash + value's hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int appendHash(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
