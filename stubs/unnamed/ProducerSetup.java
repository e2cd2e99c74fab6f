/*
 * emit throws here; the library's collector emits downstream within emitContext.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** kotlinx-coroutines' UndispatchedContextCollector (Kotlin-internal, no public counterpart): a shell. */
public final class ProducerSetup implements Collector {
    public final Collector downstream;
    public final CoroutineContext emitContext;

    public ProducerSetup(Collector downstream, CoroutineContext emitContext) {
        this.downstream = downstream;
        this.emitContext = emitContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("library internal: UndispatchedContextCollector");
    }
}
