package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** An R8 group of DisposableEffect results; kind 7 removes a lifecycle observer from its owner's lifecycle. */
public final class ObserverDisposable implements DisposableEffectResult {
    private final LifecycleHost owner;
    private final int kind;
    private final LifecycleObserver observer;

    public ObserverDisposable(LifecycleHost owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        // This stub implements only kind 7; any other kind throws here.
        if (kind != 7) {
            throw new UnsupportedOperationException("ObserverDisposable kind " + kind);
        }
        owner.getLifecycle().removeObserver(observer);
    }
}
