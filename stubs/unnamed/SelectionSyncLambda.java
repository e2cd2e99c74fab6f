package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in name for a library suspend lambda that ChannelLoadCoroutine kind 0 launches (text selection's
 * pre-drag gesture detection); its library body is not in the build, so running it fails loudly (SuspendLambda2).
 */
public final class SelectionSyncLambda extends SuspendLambda2 {
    public SelectionSyncLambda(Object first, Object second, Continuation continuation, int kind) {
        super(first, second, continuation, kind);
    }
}
