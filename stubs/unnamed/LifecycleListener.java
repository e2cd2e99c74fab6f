package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in name for AndroidX lifecycle's LifecycleEventObserver: onLifecycleEvent gets the owner and event wrapped. */
public interface LifecycleListener extends LifecycleEventObserver {
    void onLifecycleEvent(LifecycleHost owner, LifecycleEvent event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        onLifecycleEvent(LifecycleHost.of(source), LifecycleEvent.of(event));
    }
}
