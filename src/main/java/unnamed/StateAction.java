package unnamed;

/** Callbacks over the search query, by kind: 26 deletes its last character, 27 clears it. */
public final class StateAction implements Action {
    private final int kind;
    /** The search query. */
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
}
