/*
 * Adapts an upstream flow for collection, with subclasses supplying produce, which both collect
 * and emit end up calling. collect picks one of three paths from the capacity and the merged
 * coroutine context: calling produce inline, running it in the merged context without redispatch,
 * or handing off to a SuspendBlock under coroutineScope. Each path returns the suspended marker
 * unchanged when the work suspends and Unit otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public abstract class ChannelFlowOperator extends ChannelFlow {
    /**
     * Upstream flow given to the constructor; within this class only toString reads it.
     */
    public final Flow flow;

    public ChannelFlowOperator(Flow channel, CoroutineContext coroutineContext, int i, BufferPolicy bufferPolicy) {
        super(coroutineContext, i, bufferPolicy);
        this.flow = channel;
    }

    @Override
    public final Object collect(Collector collector, Continuation continuation) {
        CoroutineContext newContext;
        int i = this.capacity;
        // Results are compared by identity against this marker to tell suspension from completion.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Capacity -3: try to collect directly in the collector's context without a channel
        if (i == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext coroutineContext = this.context;
            // When the fold over this operator's own context with ContextPredicate(6) yields
            // false, the contexts are joined with plus, where elements of this.context replace
            // same-key elements of the caller's context; otherwise CoroutineUtils.combineContexts
            // does the merge.
            if (!((Boolean) coroutineContext.fold(Boolean.FALSE, new ContextPredicate(6))).booleanValue()) {
                newContext = context.plus(coroutineContext);
            } else {
                newContext = CoroutineUtils.combineContexts(context, coroutineContext, false);
            }
            // An unchanged context means nothing was added or replaced, so produce runs directly
            // in the caller's coroutine.
            if (ObjectsUtil.areEqual(newContext, context)) {
                Object produce = produce(collector, continuation);
                return produce == coroutineSingletons ? produce : unit;
            }
            // Only non-interceptor elements differ, so the work runs through
            // withContextUndispatched using the thread context elements of newContext.
            if (ObjectsUtil.areEqual(newContext.get(AlignmentDefaults.INTERCEPTOR_KEY), context.get(AlignmentDefaults.INTERCEPTOR_KEY))) {
                CoroutineContext context2 = continuation.getContext();
                // SendingCollector and UnitSink collectors pass through as they are; any other
                // collector is wrapped in ProducerSetup together with the caller's context.
                if (!(collector instanceof SendingCollector) && !(collector instanceof UnitSink)) {
                    collector = new ProducerSetup(collector, context2);
                }
                SuspendLambda2 suspendLambda2 = new SuspendLambda2(this, null, 10);
                Object result = CoroutineUtils.withContextUndispatched(newContext, collector, BuildersKt.threadContextElements(newContext), suspendLambda2, continuation);
                return result == coroutineSingletons ? result : unit;
            }
        }
        // Reached when capacity is not -3 or when the merged context has a different interceptor;
        // the collector and this operator go into a SuspendBlock run under coroutineScope.
        Object result = BuildersKt.coroutineScope(new SuspendBlock(collector, this, null, 8), continuation);
        return result == coroutineSingletons ? result : unit;
    }

    @Override
    public final Object emit(Emitter emitter, SuspendLambda2 suspendLambda2) {
        // The emitter is wrapped in a SendingCollector so produce sees it like any collector.
        Object produce = produce(new SendingCollector(emitter), suspendLambda2);
        return produce == CoroutineSingletons.COROUTINE_SUSPENDED ? produce : Unit.INSTANCE;
    }

    /**
     * Subclass hook called by collect and emit; returning COROUTINE_SUSPENDED signals suspension,
     * any other value is treated as completion.
     */
    public abstract Object produce(Collector collector, Continuation continuation);

    @Override
    public final String toString() {
        // Prints the upstream flow, an arrow, then the superclass description.
        return this.flow + " -> " + super.toString();
    }
}
