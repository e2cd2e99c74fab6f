package unnamed;

import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx-coroutines' MainDispatcherLoader: dispatcher is Dispatchers.Main. */
public final class MainDispatching {
    public static final TaskDispatcher dispatcher = new TaskDispatcher(Dispatchers.getMain());

    private MainDispatching() {
    }
}
