package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in name for kotlinx-coroutines' launch (see CoroutineLauncher) and its Dispatchers.Default. */
public final class CoroutineSupport extends CoroutineLauncher {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private CoroutineSupport() {
    }
}
