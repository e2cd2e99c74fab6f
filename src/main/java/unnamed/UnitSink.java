/*
 * Collector that ignores each emitted value and returns Unit at once; one shared instance serves
 * all callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitSink implements Collector {
    public static final UnitSink INSTANCE = new UnitSink();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
