/*
 * Wraps an sd3 flow: collection and getValue delegate to it. b() keeps this wrapper for certain
 * capacity and overflow combinations and otherwise hands off to hp.L.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class tr2 implements qd3, xt0, jz0 {
    public final sd3 n;

    public tr2(sd3 flow) {
        this.n = flow;
    }

    @Override
    public final Object a(yt0 collector, Continuation continuation) {
        this.n.a(collector, continuation);
        // Always reports COROUTINE_SUSPENDED once the delegate call returns, ignoring whatever the
        // delegate returned.
        return f80.COROUTINE_SUSPENDED;
    }

    @Override
    public final xt0 b(CoroutineContext coroutineContext, int i, jr overflow) {
        // Returns this only when overflow is DROP_OLDEST and i is 0, 1 or -2. For example, i=1
        // with DROP_OLDEST returns this, while i=5 goes to hp.L.
        return (((i < 0 || i >= 2) && i != -2) || overflow != jr.DROP_OLDEST) ? hp.L(this, coroutineContext, i, overflow) : this;
    }

    @Override
    public final Object getValue() {
        return this.n.getValue();
    }
}
