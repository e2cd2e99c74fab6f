package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationStateKt;

/** Stand-in name for a merged static-helper class; stateOf is Compose's AnimationState(initialValue, initialVelocity). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** The decompiled default-argument form: mask 28 leaves both frame times unspecified and isRunning false. */
    public static FloatAnimationState stateOf(float initialValue, float initialVelocity, int defaultsMask) {
        return new FloatAnimationState(AnimationStateKt.AnimationState(initialValue, initialVelocity,
                AnimationConstants.UnspecifiedTime, AnimationConstants.UnspecifiedTime, false));
    }
}
