package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Stand-in for AndroidX lifecycle's Lifecycle (a thin wrapper; two wrappers of one are equal). */
public class LifecycleRef extends Lifecycle implements Crossing {
    public final Lifecycle real;

    LifecycleRef(Lifecycle real) {
        this.real = real;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another wrapper of the same Lifecycle, never to the real Lifecycle it
        // wraps.
        return other instanceof LifecycleRef && ((LifecycleRef) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
