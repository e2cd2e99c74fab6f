package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for AndroidX lifecycle's LifecycleOwner (a thin wrapper). */
public class LifecycleHolder implements LifecycleHost, Crossing {
    public final LifecycleOwner real;

    LifecycleHolder(LifecycleOwner real) {
        this.real = real;
    }

    @Override
    public LifecycleRef getLifecycle() {
        // Returns a new wrapper on each call, not the owner's own Lifecycle object.
        return new LifecycleRef(real.getLifecycle());
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
