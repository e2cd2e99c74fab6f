package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect of the home screen (kind 7: view model, licence client, state, lock state), rerun when the
 * portal changes: registers the device and stores the licence state. The registration request is
 * ChannelLoadCoroutine kind 1, not in the build yet; until it is, the licence state last stored
 * (PrefsHolder.fallbackState) applies, so an unlicensed device stays locked.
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
        ((MutableValue) lockState).setValue(PrefsHolder.fallbackState((PrefsHolder) prefsHolder));
        return Unit.INSTANCE;
    }
}
