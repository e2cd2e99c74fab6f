package unnamed;

/** Stand-in name for the compiler's string-template concatenation ("E$number"). */
public final class StringLoader {
    private StringLoader() {
    }

    public static String load(String prefix, int value) {
        return prefix + value;
    }
}
