package unnamed;

/** Stand-in name for the compiler's outlined helpers: string concatenation and data-class hash steps. */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static int combine(int hash, Object value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
