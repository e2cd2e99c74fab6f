package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in name for a library suspend lambda that StateUpdateAction kind 2 launches (material3's modal bottom
 * sheet: kind 0 partially expands the sheet, kind 1 hides it); its library body is not in the build, so running
 * it fails loudly (SuspendLambda2).
 */
public final class SheetLoop extends SuspendLambda2 {
    public SheetLoop(Object first, Continuation continuation, int kind) {
        super(first, null, continuation, kind);
    }
}
