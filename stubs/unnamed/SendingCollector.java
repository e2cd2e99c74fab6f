package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for kotlinx-coroutines' SendingCollector (final): a thin wrapper, emit handing on. */
public final class SendingCollector implements Collector {
    public final kotlinx.coroutines.flow.internal.SendingCollector<Object> real;

    public SendingCollector(Emitter channel) {
        this.real = new kotlinx.coroutines.flow.internal.SendingCollector<>(channel);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }
}
