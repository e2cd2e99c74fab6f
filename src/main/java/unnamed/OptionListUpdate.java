/*
 * Keeps the arguments of one renderOptionList call so the composer can run that scope again.
 * invoke redraws the list with the same items, selected genre, tab flag and selection callback.
 */
package unnamed;

import java.util.List;

/** The restart block of the search screen's renderOptionList: draws it again with the same arguments. */
public final class OptionListUpdate implements BiCallback {
    private final List list;
    private final Genre selected;
    private final boolean isFirstTab;
    private final Callback onSelect;
    private final int changed;

    public OptionListUpdate(List list, Genre selected, boolean isFirstTab, Callback onSelect, int changed, int kind) {
        this.list = list;
        this.selected = selected;
        this.isFirstTab = isFirstTab;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        UiComposer c = (UiComposer) composer;
        // Replays with the flags stored at construction, low bit forced on by changed | 1. For
        // example, 4 becomes 5.
        SearchScreenKt.renderOptionList(list, selected, isFirstTab, onSelect, c, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
