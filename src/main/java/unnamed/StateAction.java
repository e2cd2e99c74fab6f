package unnamed;

import kotlin.Unit;

/**
 * Callbacks over the UI state, by kind: 10 is the player's decoder route for a key (the state's
 * decoderRoutes); 11 is a home-scaffold callback whose body is not known yet (placeholder).
 */
public final class StateAction implements Lambda1 {
    private final int kind;
    private final MutableValue uiState;

    public StateAction(int kind, MutableValue uiState) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object key) {
        if (kind == 10) {
            return ((PlayerUiState) uiState.getValue()).decoderRoutes.get(key);
        }
        return Unit.INSTANCE;
    }
}
