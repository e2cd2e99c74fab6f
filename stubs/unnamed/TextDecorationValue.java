package unnamed;

/** Stand-in for compose-text's TextDecoration as the text painter takes it. */
public final class TextDecorationValue {
    public static final TextDecorationValue NONE = new TextDecorationValue();

    private TextDecorationValue() {
    }
}
