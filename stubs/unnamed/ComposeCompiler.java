package unnamed;

/** Stand-in name for a class of merged compiler helpers; join is the outlined concatenation,
 * y an outlined StringBuilder append-and-close, u an outlined "not a valid argument" throwable. */
public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    /** The outlined append-and-close of generated toString()s. */
    public static String appendWithSuffix(StringBuilder builder, int value, char close) {
        return y(builder, value, close);
    }

    /** A remembered FocusRequester, as the code creates it. */
    public static Closeable2 newCloseable(UiComposer composer) {
        return new Closeable2(new androidx.compose.ui.focus.FocusRequester());
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String y(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static RuntimeException u(Object value) {
        return new IllegalArgumentException(String.valueOf(value));
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
