package unnamed;

/** Stand-in name for the compiler's outlined string concatenation. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
