package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' launch (see CoroutineLauncher) and the Job it returns (a thin wrapper). */
public final class Launcher implements Crossing {
    public final Job real;

    private Launcher(Job real) {
        this.real = real;
    }

    public static Launcher launch(CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Function2 block, int defaults) {
        // Unlike kotlinx's launch, which returns the Job, this hands back a Launcher wrapping it.
        return new Launcher(CoroutineLauncher.launch(scope, context, block, defaults));
    }

    /** Job.invokeOnCompletion. */
    @SuppressWarnings("unchecked")
    public DisposableHandle onCompletion(Function1 handler) {
        return real.invokeOnCompletion(handler);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
