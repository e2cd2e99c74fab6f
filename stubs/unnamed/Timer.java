package unnamed;

import androidx.compose.animation.core.Animatable;

/** Stand-in name for Compose animation's Animatable (a thin wrapper; the code only passes it on). */
public final class Timer implements Crossing {
    public final Animatable real;

    public Timer(Animatable real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
