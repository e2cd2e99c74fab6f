/*
 * Adapts three kinds of target to a single lifecycle-event callback. The constructor that ran sets
 * kind, and kind fixes how target and helper are cast in onStateChanged. Kind 0 forwards each
 * concrete event to the matching method of a full observer and then to an optional second event
 * observer. Kind 1 waits for ON_START, then unregisters itself from its lifecycle source and
 * starts a ListSpec. Kind 2 takes per-class callback info from a shared cache and runs the
 * callbacks stored for the event, followed by those stored for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    /**
     * Holds 0, 1 or 2 and is set once per constructor; a wrong value would make the casts in
     * onStateChanged fail.
     */
    public final int kind;
    public final Object target;
    public final Object helper;

    public LifecycleObserverAdapter(FullLifecycleObserver fullLifecycleObserver, LifecycleEventObserver lifecycleEventObserver) {
        this.kind = 0;
        // Throws NullPointerException for a null full observer. The event observer may be null and
        // is then skipped after each event.
        fullLifecycleObserver.getClass();
        this.target = fullLifecycleObserver;
        this.helper = lifecycleEventObserver;
    }

    public LifecycleObserverAdapter(LifecycleTarget lifecycleTarget) {
        this.kind = 2;
        this.target = lifecycleTarget;
        ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
        Class<?> cls = lifecycleTarget.getClass();
        // Reuses info already cached for this exact runtime class; on a miss, createInfo builds it
        // from the class.
        ClassInfo classInfo = (ClassInfo) classInfoCache.cache.get(cls);
        this.helper = classInfo == null ? classInfoCache.createInfo(cls, null) : classInfo;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        int i = this.kind;
        Object target = this.target;
        Object obj = this.helper;
        switch (i) {
            case 0:
                switch (event) {
                    case ON_CREATE:
                        ((FullLifecycleObserver) target).onCreate(source);
                        break;
                    case ON_START:
                        ((FullLifecycleObserver) target).onStart(source);
                        break;
                    case ON_RESUME:
                        ((FullLifecycleObserver) target).onResume(source);
                        break;
                    case ON_PAUSE:
                        ((FullLifecycleObserver) target).onPause(source);
                        break;
                    case ON_STOP:
                        ((FullLifecycleObserver) target).onStop(source);
                        break;
                    case ON_DESTROY:
                        ((FullLifecycleObserver) target).onDestroy(source);
                        break;
                    // ON_ANY is reported as an error and returns at once, so the second observer
                    // never sees it.
                    case ON_ANY:
                        CoroutineErrors.reportAnyEvent("ON_ANY must not been send by anybody");
                        return;
                    default:
                        IllegalStateThrower.fail();
                        return;
                }
                // Reached only after one of the six concrete events has been forwarded to the full
                // observer.
                LifecycleEventObserver lifecycleEventObserver = (LifecycleEventObserver) obj;
                if (lifecycleEventObserver != null) {
                    lifecycleEventObserver.onStateChanged(source, event);
                }
                break;
            case 1:
                // Only ON_START matters here: it removes this adapter from the target and starts the
                // ListSpec.
                if (event == LifecycleEvent.ON_START) {
                    ((LifecycleSource) target).removeObserver(this);
                    ((ListSpec) obj).start();
                }
                // The adapter removes itself during the ON_START callback, so start() runs at most
                // once for each registration.
                break;
            default:
                ClassInfo classInfo = (ClassInfo) obj;
                HashMap map = classInfo.callbacks;
                // Event-specific callbacks run before the ON_ANY ones. For an event with no entry,
                // map.get gives null and that null is passed on.
                ClassInfo.invokeCallbacks((List) map.get(event), source, event, target);
                ClassInfo.invokeCallbacks((List) map.get(LifecycleEvent.ON_ANY), source, event, target);
                break;
        }
    }

    /**
     * target is the source to detach from and helper is the ListSpec to start on ON_START.
     */
    public LifecycleObserverAdapter(ListSpec listSpec, LifecycleSource lifecycleSource) {
        this.kind = 1;
        this.target = lifecycleSource;
        this.helper = listSpec;
    }
}
