/*
 * Function that sets an Activity's requested orientation and returns an object used for later
 * disposal. apply either clears the request or locks to portrait, optionally starts an
 * OrientationListener on the main looper, and updates the lockFlag array it shares with that
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.OrientationEventListener;

public final class OrientationLockAction implements Function {

    public final Activity activity;

    public final boolean releaseLock;
    public final boolean watchOrientation;
    /**
     * Single-element array passed to the listener as well, so writes to index 0 are seen by both.
     */
    public final boolean[] lockFlag;
    public final boolean listenerFlag;
    public final MutableState firstState;
    public final MutableState secondState;

    public OrientationLockAction(Activity activity, boolean releaseLock, boolean watchOrientation, boolean[] lockFlag, boolean listenerFlag, MutableState firstState, MutableState secondState) {
        this.activity = activity;
        this.releaseLock = releaseLock;
        this.watchOrientation = watchOrientation;
        this.lockFlag = lockFlag;
        this.listenerFlag = listenerFlag;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // unnamed.Function
    public final Object apply(Object obj) {
        Activity activity = this.activity;
        // Null activity: no orientation change and no listener, only DisposeAction(2).
        if (activity == null) {
            return new DisposeAction(2);
        }
        boolean release = this.releaseLock;
        // -1 leaves the orientation to the system, 1 locks it to portrait
        activity.setRequestedOrientation(release ? -1 : 1);
        boolean[] flag = this.lockFlag;
        boolean wasLocked = flag[0];
        // Clearing happens before the listener is built, so when releasing the listener starts
        // with the flag false.
        if (release) {
            flag[0] = false;
        }
        if (this.watchOrientation) {
            OrientationEventListener orientationListener = new OrientationListener(activity, new Handler(Looper.getMainLooper()), release, flag, this.listenerFlag, this.firstState, this.secondState);
            // The listener is enabled only if the device can detect orientation, but it is
            // returned for disposal either way.
            if (orientationListener.canDetectOrientation()) {
                orientationListener.enable();
            }
            return new ListenerDisposeAction(9, orientationListener);
        }
        // Without a watcher the flag is cleared whether releasing or locking.
        flag[0] = false;
        return new DisposeAction(3);
    }
}
