package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for AndroidX lifecycle's Lifecycle.State (a thin wrapper of each value used). */
public final class LifecycleState implements Crossing {
    public static final LifecycleState STARTED = new LifecycleState(Lifecycle.State.STARTED);

    public final Lifecycle.State real;

    private LifecycleState(Lifecycle.State real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
