package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for Compose runtime's DisposableEffectScope (a final class: a thin wrapper over the real one), as an effect gets it. */
public final class ActivityEvent implements Crossing {
    public final DisposableEffectScope real;

    public ActivityEvent(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
