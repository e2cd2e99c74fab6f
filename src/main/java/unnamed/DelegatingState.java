/*
 * Mutable state wrapper that forwards each value read and write to the wrapped MutableState and
 * also acts as a coroutine scope; getPolicy returns the stored coroutine context rather than a
 * policy object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingState implements MutableState, CoroutineScope {

    public final MutableState state;

    public final CoroutineContext context;

    public DelegatingState(MutableState mutableState, CoroutineContext coroutineContext) {
        this.state = mutableState;
        this.context = coroutineContext;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final CoroutineContext getPolicy() {
        return this.context;
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
