package unnamed;

/**
 * Callbacks over the UI state, by kind (the left-out StateUpdater.java's kinds, under the name
 * HomeScreenKt gives them): 10 is the player's decoder route for a key (the state's decoderRoutes);
 * 11 and 12 are a channel's programmes (the state's epgByChannel). Over the search query: 26 deletes
 * its last character, 27 clears it.
 */
public final class StateAction implements Lambda1, Action {
    private final int kind;
    /** The UI state (kinds 10 to 12), or the search query (kinds 26 and 27). */
    private final MutableState uiState;

    public StateAction(int kind, MutableState uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke() {
        String text = (String) uiState.getValue();
        uiState.setValue(kind == 26 && !text.isEmpty() ? text.substring(0, text.length() - 1) : "");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 10) {
            return ((PlayerUiState) uiState.getValue()).decoderRoutes.get(key);
        }
        return ((PlayerUiState) uiState.getValue()).epgByChannel.get(key);
    }
}
