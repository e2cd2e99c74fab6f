package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stand-in name for kotlinx-coroutines' launch (BuildersKt); also xu3 (B). A null context is the default one.
 * The decompiled UI uses the same name for a Compose ui modifier helper merged by R8: E is onSizeChanged (guess).
 */
public class CoroutineLauncher {
    CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                block);
    }

    /** kotlinx-coroutines' coroutineScope(block), the continuation last. */
    public static Object runScoped(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** kotlinx-coroutines' async. */
    public static kotlinx.coroutines.Deferred startJob(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.async(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT,
                block);
    }

    public static UiModifier E(Modifier modifier, Callback onSizeChanged) {
        return UiModifier.of(OnRemeasuredModifierKt.onSizeChanged((Modifier) Crossing.real(modifier), size -> {
            onSizeChanged.invoke(size);
            return kotlin.Unit.INSTANCE;
        }));
    }

    /**
     * kotlinx-coroutines' runInterruptible(context, block) as Coil's BitmapFactoryDecoder inlines it: called
     * without the caller's continuation, so it can't hand on.
     */
    public static Object runWith(CoroutineContext context, Object block) {
        throw new UnsupportedOperationException("library internal: runInterruptible without its continuation");
    }
}
