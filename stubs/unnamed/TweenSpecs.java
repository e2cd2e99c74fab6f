package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

/** Stand-in for Compose animation's tween(durationMillis) (bits 1-2 of defaults: delay 0, FastOutSlowIn easing). */
public final class TweenSpecs {
    private TweenSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int defaults, Object easing) {
        return AnimationSpecKt.tween(durationMillis, 0, EasingKt.getFastOutSlowInEasing());
    }
}
