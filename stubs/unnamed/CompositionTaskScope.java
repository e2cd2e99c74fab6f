package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** rememberCoroutineScope's remembered scope (Compose's CompositionScopedCoroutineScopeCanceller): cancelled when forgotten. */
public final class CompositionTaskScope implements TaskScope, RememberObserver {
    private final CoroutineScope real;

    CompositionTaskScope(CoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getPolicy() {
        return real.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(real, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(real, null);
    }
}
