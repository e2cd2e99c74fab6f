package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Stand-in for Compose animation's AnimatedContentScope (a destination's content receiver), a thin
 * wrapper under its names OneShot and qd (the wrapper's class). The code only null-checks it.
 */
public class OneShot implements Crossing {
    public final AnimatedContentScope real;

    OneShot(AnimatedContentScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
