package unnamed;

/** Stand-in name for a class of merged compiler helpers; join is the outlined concatenation. */
public final class ComposeCompiler {
    private ComposeCompiler() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
