package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in name for AndroidX lifecycle's Lifecycle.Event: each constant wraps the real one of its name. */
public enum LifecycleEvent {
    ON_CREATE(Lifecycle.Event.ON_CREATE),
    ON_START(Lifecycle.Event.ON_START),
    ON_RESUME(Lifecycle.Event.ON_RESUME),
    ON_PAUSE(Lifecycle.Event.ON_PAUSE),
    ON_STOP(Lifecycle.Event.ON_STOP),
    ON_DESTROY(Lifecycle.Event.ON_DESTROY),
    ON_ANY(Lifecycle.Event.ON_ANY);

    public final Lifecycle.Event real;

    LifecycleEvent(Lifecycle.Event real) {
        this.real = real;
    }

    public static LifecycleEvent of(Lifecycle.Event event) {
        return valueOf(event.name());
    }
}
