package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Stand-in for Compose animation's fadeIn/fadeOut (bit 1 of defaults: the initial/target alpha left at 0). */
public final class AnimationSpecsFactory {
    private AnimationSpecsFactory() {
    }

    /**
     * Ignores defaults, using spec even where its default bit is set.
     */
    public static EnterTransition fadeIn(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeIn(spec, 0F);
    }

    public static ExitTransition fadeOut(FiniteAnimationSpec spec, int defaults) {
        return EnterExitTransitionKt.fadeOut(spec, 0F);
    }
}
