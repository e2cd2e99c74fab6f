package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** Stand-in name for kotlinx-coroutines' CoroutineDispatcher; KEY is its context key. */
public abstract class Dispatcher2 extends CoroutineDispatcher {
    public static final CoroutineDispatcher.Key KEY = CoroutineDispatcher.Key;
}
