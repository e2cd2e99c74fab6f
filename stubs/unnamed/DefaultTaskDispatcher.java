package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in name for kotlinx-coroutines' default scheduler (Dispatchers.Default; the class is internal): a thin wrapper of the public dispatcher. */
public final class DefaultTaskDispatcher {
    public final CoroutineDispatcher real;

    public DefaultTaskDispatcher(CoroutineDispatcher real) {
        this.real = real;
    }
}
