package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Effect of the home screen (kind 7: view model, licence client, state, lock state), rerun when the
 * portal changes: registers the device (ChannelLoadCoroutine kind 1) and puts the licence state it gives
 * into the lock state.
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
        String portal = ((PlayerUiState) ((MutableValue) uiState).getValue()).portalUrl;
        return LicenceRequests.registerDevice((IptvViewModel) viewModel, (PrefsHolder) prefsHolder, portal,
                (MutableValue) lockState, (Continuation) continuation);
    }
}
