package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in name for a library suspend lambda that StateUpdateAction kind 2 launches (material3's modal bottom
 * sheet: its predictive-back progress animated back to 0); its library body is not in the build, so running it
 * fails loudly (SuspendLambda2).
 */
public final class SheetAction extends SuspendLambda2 {
    public SheetAction(Object first, Continuation continuation, int kind) {
        super(first, null, continuation, kind);
    }
}
