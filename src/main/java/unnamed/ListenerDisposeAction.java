package unnamed;

import android.view.OrientationEventListener;
import androidx.compose.runtime.DisposableEffectResult;

/** The orientation effect's result (kind 9): the orientation listener is disabled when the effect leaves. */
public final class ListenerDisposeAction implements DisposableEffectResult {
    private final OrientationEventListener listener;

    public ListenerDisposeAction(int kind, OrientationEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void dispose() {
        listener.disable();
    }
}
