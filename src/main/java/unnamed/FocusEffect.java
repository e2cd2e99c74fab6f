package unnamed;

/** Run when the selected tab changes (kind 1): on the search tab (0) the first key takes the focus. */
public final class FocusEffect implements ResultsCallbackSource {
    private final int selectedTab;
    private final FocusTarget firstKey;

    public FocusEffect(int selectedTab, FocusTarget firstKey, Object continuation, int kind) {
        this.selectedTab = selectedTab;
        this.firstKey = firstKey;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (selectedTab == 0) {
            firstKey.requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
