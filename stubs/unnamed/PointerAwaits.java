package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** foundation's pointer waits and AwaitPointerEventScope.withTimeout under the names StreamCollectorLambda calls, with the continuation passed explicitly. */
public final class PointerAwaits {
    private PointerAwaits() {
    }

    /** awaitFirstDown() with its defaults (an unconsumed down, the Main pass). */
    public static Object awaitDown(AwaitPointerEventScope scope, Continuation continuation, int defaults) {
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    public static Object awaitUp(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return TapGestureDetectorKt.waitForUpOrCancellation(scope, pass, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object withTimeout(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return scope.withTimeout(timeMillis, block, continuation);
    }
}
