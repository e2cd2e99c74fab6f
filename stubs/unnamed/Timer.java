package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;

/** Stand-in name for Compose animation's Animatable (a thin wrapper the code passes on, and animateTo). */
public final class Timer implements Crossing {
    public final Animatable real;

    public Timer(Animatable real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }

    /**
     * Animatable.animateTo(target, spec, initialVelocity, block) in its compiled form: defaults bit 4 takes the
     * animatable's current velocity, bit 8 no per-frame block (the code passes null for both).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object animateTo(Timer anim, float target, AnimationSpec spec, Object initialVelocity,
            Continuation continuation, int defaults) {
        Object velocity = (defaults & 4) != 0 ? anim.real.getVelocity() : initialVelocity;
        return anim.real.animateTo(target, spec, velocity, null, continuation);
    }
}
