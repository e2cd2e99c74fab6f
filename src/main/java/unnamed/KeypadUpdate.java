/*
 * Keeps the arguments of one renderKeypad call so Compose can redraw the keypad alone; invoke
 * passes them back unchanged.
 */
package unnamed;

/** The restart block of the search screen's renderKeypad: draws it again with the same arguments. */
public final class KeypadUpdate implements BiCallback {
    private final FocusTarget firstKeyFocus;
    private final boolean isFirstTab;
    private final Callback onKey;
    private final Action onDelete;
    private final Action onClear;
    private final int changed;

    public KeypadUpdate(FocusTarget firstKeyFocus, boolean isFirstTab, Callback onKey, Action onDelete, Action onClear, int changed) {
        this.firstKeyFocus = firstKeyFocus;
        this.isFirstTab = isFirstTab;
        this.onKey = onKey;
        this.onDelete = onDelete;
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        UiComposer c = (UiComposer) composer;
        // The saved mask with its low bit set forces recomposition. The changedNow argument from
        // the caller plays no part.
        SearchScreenKt.renderKeypad(firstKeyFocus, isFirstTab, onKey, onDelete, onClear, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
