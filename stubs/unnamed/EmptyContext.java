package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's EmptyCoroutineContext (a thin wrapper). */
public final class EmptyContext implements CoroutineContext, Crossing {
    public static final EmptyContext INSTANCE = new EmptyContext();

    public final CoroutineContext real = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    /**
     * This returns the unwrapped argument, where EmptyCoroutineContext returns the argument
     * itself, wrapper included.
     */
    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus((CoroutineContext) Crossing.real(context));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
