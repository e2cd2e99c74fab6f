package unnamed;

import androidx.compose.animation.core.Transition;

/** Stand-in for Compose animation's Transition (a thin wrapper) under its R8 name rp3: a.c() the current state, d the target state. */
public final class rp3 {
    public final Current a;
    public final ye2 d;

    public rp3(Transition real) {
        this.a = new Current(real);
        this.d = real::getTargetState;
    }

    public static final class Current {
        private final Transition real;

        Current(Transition real) {
            this.real = real;
        }

        public Object c() {
            return real.getCurrentState();
        }
    }
}
