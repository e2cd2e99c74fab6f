package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx-coroutines' ChannelFlow under an invented name whose members differ from the real one's (collect
 * over Collector, emit for collectTo): a shell with its context, capacity and overflow policy.
 */
public abstract class ChannelFlow {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferPolicy onBufferOverflow;

    public ChannelFlow(CoroutineContext context, int capacity, BufferPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collect(Collector collector, Continuation continuation);

    public abstract Object emit(Emitter emitter, SuspendLambda2 continuation);
}
