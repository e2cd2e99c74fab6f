package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' launch under its R8 name xu3.B (see CoroutineLauncher). */
public final class xu3 extends CoroutineLauncher {
    private xu3() {
    }

    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return launch(scope, context, block, defaultsMask);
    }
}
