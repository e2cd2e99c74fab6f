package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Suspend lambdas of the home screen, by kind: 3 is collectAsStateWithLifecycle's producer
 * (lifecycle-runtime-compose), run with the produced state as its receiver; 5 submits a licence
 * activation code; 6 is a long press's task on its host (a library lambda whose body is not in the build).
 */
public final class StateTask implements Lambda2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;

    public StateTask(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public StateTask(Object first, Object second, Continuation continuation, int kind) {
        this(first, second, null, null, continuation, kind);
    }

    /** A library suspend lambda under the same name (StateUpdateAction kind 0's slot task): its body is not in the build. */
    public StateTask(Object producer, Object dispatcher, Object width, Object height, Continuation continuation) {
        this(producer, dispatcher, width, height, continuation, -1);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        switch (kind) {
            case -1:
                throw new UnsupportedOperationException("library internal: StateTask (a slot's task)");
            case 6:
                throw new UnsupportedOperationException("library internal: StateTask (a long press's host task)");
            case 3: {
                // lifecycle.repeatOnLifecycle(minActiveState) { flow.collect { value = it } }, in
                // the given context unless it is empty.
                Lifecycle lifecycle = (Lifecycle) Crossing.real(first);
                Lifecycle.State minState = (Lifecycle.State) Crossing.real(second);
                CoroutineContext context = (CoroutineContext) Crossing.real(third);
                StateFlow flow = (StateFlow) fourth;
                MutableState target = (MutableState) receiver;
                FlowCollector<Object> collector = (value, c) -> {
                    target.setValue(value);
                    return Unit.INSTANCE;
                };
                Function2<Object, Object, Object> collect = (scope, c) -> context == EmptyCoroutineContext.INSTANCE
                        ? flow.collect(collector, (Continuation) c)
                        : BuildersKt.withContext(context, (inner, c2) -> flow.collect(collector, (Continuation) c2),
                                (Continuation) c);
                return RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, minState, collect, (Continuation) continuation);
            }
            default:
                // Kind 5, the activation code (receiver) sent with the licence client (view model,
                // licence client, state); the state it gives goes into the lock state.
                String portal = ((PlayerUiState) ((MutableValue) third).getValue()).portalUrl;
                return LicenceRequests.sendActivationCode((IptvViewModel) first, (PrefsHolder) second, portal,
                        (String) receiver, (MutableValue) fourth, (Continuation) continuation);
        }
    }
}
