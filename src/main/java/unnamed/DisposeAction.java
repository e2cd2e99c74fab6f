package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The orientation effect's result when it leaves nothing to undo (kind 2: no activity, kind 3: no listener). */
public final class DisposeAction implements DisposableEffectResult {
    public DisposeAction(int kind) {
    }

    @Override
    public void dispose() {
    }
}
