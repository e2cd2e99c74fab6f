package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx-coroutines' Dispatchers as DefaultsProvider reads it: defaultDispatcher is Dispatchers.Default. */
public final class Dispatching {
    public static final DefaultTaskDispatcher defaultDispatcher = new DefaultTaskDispatcher(Dispatchers.getDefault());

    private Dispatching() {
    }
}
