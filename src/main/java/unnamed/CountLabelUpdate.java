package unnamed;

/** The restart block of the search screen's renderCountLabel: draws it again with the same label and count. */
public final class CountLabelUpdate implements BiCallback {
    private final String label;
    private final int count;
    private final int changed;

    public CountLabelUpdate(String label, int count, int changed) {
        this.label = label;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        SearchScreenKt.renderCountLabel(count, changed | 1, (UiComposer) composer, label);
        return kotlin.Unit.INSTANCE;
    }
}
