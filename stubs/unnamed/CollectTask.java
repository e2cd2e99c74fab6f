package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose runtime's produceState effect body: the producer runs with the state as receiver. */
public final class CollectTask implements Lambda2 {
    private final Function2 producer;
    private final Object state;

    public CollectTask(Function2 producer, Object state, Object continuation, int kind) {
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
