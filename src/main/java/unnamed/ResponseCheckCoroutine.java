package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The licence screen's submit (kind 2): a suspend lambda handing the entered code on to the unlock action;
 * its result is the error to show (a string id), or null once the device is activated.
 */
public final class ResponseCheckCoroutine implements ClickHandler {
    public final wy0 unlock;
    public final int kind;

    public ResponseCheckCoroutine(wy0 unlock, Continuation continuation, int kind) {
        this.unlock = unlock;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code, Object continuation) {
        return LicenceRequests.activationError(unlock, (String) code, (Continuation) continuation);
    }
}
