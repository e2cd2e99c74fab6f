package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the home screen (kind 7: view model, licence client, state, lock state), rerun when the
 * portal changes: registers the device and stores the licence state. Placeholder: the licence
 * client comes with the licence work.
 */
public final class SessionTask implements Lambda2 {
    public final Object viewModel;
    public final Object prefsHolder;
    public final Object uiState;
    public final Object lockState;

    public SessionTask(Object viewModel, Object prefsHolder, Object uiState, Object lockState, Continuation continuation,
            int kind) {
        this.viewModel = viewModel;
        this.prefsHolder = prefsHolder;
        this.uiState = uiState;
        this.lockState = lockState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
