package unnamed;

/** The source form's optional note (sourceInfo): a title and its text, shown in a card under the fields. */
public final class SourceType {
    public final String title;
    public final String text;

    public SourceType(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
