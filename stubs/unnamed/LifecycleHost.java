package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in name for AndroidX lifecycle's LifecycleOwner, with its lifecycle's current state. */
public interface LifecycleHost extends LifecycleOwner {
    default Lifecycle.State getCurrentState() {
        return getLifecycle().getCurrentState();
    }

    /** The owner as a LifecycleHost (wrapped once where it crosses). */
    static LifecycleHost of(LifecycleOwner owner) {
        return owner instanceof LifecycleHost ? (LifecycleHost) owner : new LifecycleHolder(owner);
    }
}
