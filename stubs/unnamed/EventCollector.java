package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in name for kotlinx's FlowCollector (extends the real one): emit under the name accept. */
public interface EventCollector extends FlowCollector<Object> {
    Object accept(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return accept(value, continuation);
    }
}
