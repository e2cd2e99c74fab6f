package unnamed;

/** The restart block of a search screen text (kind 5: renderTitle, 6: renderDisplayText): draws it again with the same text. */
public final class TextUpdate implements BiCallback {
    private final String text;
    private final int changed;
    private final int kind;

    public TextUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        if (kind == 5) {
            SearchScreenKt.renderTitle(text, (UiComposer) composer, changed | 1);
        } else {
            SearchScreenKt.renderDisplayText(text, (UiComposer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
