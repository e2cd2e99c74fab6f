/*
 * Keeps the arguments of one renderKey call so Compose can redraw that search key on its own;
 * invoke replays them unchanged.
 */
package unnamed;

/** The restart block of the search screen's renderKey: draws it again with the same arguments. */
public final class KeyUpdate implements BiCallback {
    private final String label;
    private final boolean isFirstTab;
    private final float width;
    private final FocusTarget target;
    private final Action onClick;
    private final int changed;
    private final int defaults;

    public KeyUpdate(String label, boolean isFirstTab, float width, FocusTarget target, Action onClick, int changed, int defaults) {
        this.label = label;
        this.isFirstTab = isFirstTab;
        this.width = width;
        this.target = target;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        UiComposer c = (UiComposer) composer;
        // ORing in 1 sets the low changed bit, which Compose reads as a forced recomposition; the
        // stored mask is used and changedNow is ignored.
        SearchScreenKt.renderKey(label, isFirstTab, width, target, onClick, c, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
