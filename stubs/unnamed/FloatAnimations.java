package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in name for animation-core's top-level animate(initialValue, targetValue, initialVelocity, spec, block) of Floats. */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static Object animate(float initialValue, float targetValue, float initialVelocity, AnimationSpec<Float> spec,
            Function2<? super Float, ? super Float, Unit> block, Continuation<? super Unit> continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, initialVelocity, spec, block, continuation);
    }
}
