package unnamed;

/** Stand-in for compose-text's CommitTextCommand as the key input builds it (text, new cursor position); applied by no job. */
public final class LineBreak {
    public final String text;
    public final int newCursorPosition;

    public LineBreak(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
