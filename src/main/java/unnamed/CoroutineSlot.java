/*
 * Pairs a completion handle with an atomic pending reference that starts null, and runs a callback
 * through a scoped coroutine built over this slot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineSlot {
    public final CompletionHandle scope;
    public final AtomicReference pending;

    public CoroutineSlot() {
        this.pending = new AtomicReference(null);
        this.scope = new CompletionHandle();
    }

    public static Object execute(CoroutineSlot slot, Callback callback, SuspendContinuation continuation) {
        return ScopeBuilders.runScoped(new CaseSwitchCoroutine(slot, callback, null), continuation);
    }
}
