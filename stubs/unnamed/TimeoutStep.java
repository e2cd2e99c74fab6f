package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The block StreamCollectorLambda runs under withTimeout: waitForUpOrCancellation(pass) on the scope it is given. */
public final class TimeoutStep implements Function2<Object, Object, Object> {
    private final PointerEventPass pass;

    public TimeoutStep(PointerEventPass pass, Continuation continuation, int kind) {
        this.pass = pass;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PointerAwaits.awaitUp((AwaitPointerEventScope) scope, pass, (Continuation) continuation);
    }
}
