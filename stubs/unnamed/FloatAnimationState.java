package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;

/** Stand-in for Compose's AnimationState<Float, AnimationVector1D> (final, so a wrapper holding the real one). */
public final class FloatAnimationState {
    public final AnimationState<Float, AnimationVector1D> state;

    public FloatAnimationState(AnimationState<Float, AnimationVector1D> state) {
        this.state = state;
    }
}
