package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in name for kotlinx-coroutines' MainCoroutineDispatcher (Dispatchers.Main's type): a thin wrapper. */
public final class TaskDispatcher {
    public final MainCoroutineDispatcher real;

    public TaskDispatcher(MainCoroutineDispatcher real) {
        this.real = real;
    }
}
