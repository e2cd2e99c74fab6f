package unnamed;

/** Stand-in name for the compiler's string-template concatenation ("E$number"). */
public final class StringLoader {
    private StringLoader() {
    }

    /** The template "prefix$value$suffix". */
    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String load(String prefix, int value) {
        return prefix + value;
    }
}
