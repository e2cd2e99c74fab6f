package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** Stand-in for Compose animation's AnimatedContentScope under its R8 name qd (see OneShot). */
public final class qd extends OneShot {
    qd(AnimatedContentScope real) {
        super(real);
    }
}
