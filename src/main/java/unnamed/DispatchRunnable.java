/*
 * Runs one of several small deferred tasks chosen by kind, each casting its three captured
 * arguments to the types that kind expects. Kind 1 and the default report load events through
 * xa0.M with codes 1009 and 1017, kinds 2 and 3 deliver a call's response or failure to its
 * callback, and 0 starts a floating action mode. Kind 4 starts emoji font loading on a given
 * executor, 5 rebuilds a period tracker from a queue, and 6 adds a surface's root control to a
 * sync group.
 */
package unnamed;

import android.view.ActionMode;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

import java.io.IOException;
import java.util.concurrent.ThreadPoolExecutor;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The parameters put kind last, unlike the field order. Each kind expects first, second and
     * third to have the types cast in its case, and a mismatch fails with ClassCastException when
     * run.
     */
    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                xb toolbar = (xb) this.first;
                ub actionCallback = (ub) this.second;
                vb pending = (vb) this.third;
                // Mode type 1 is ActionMode.TYPE_FLOATING. When the view refuses to start a mode
                // it returns null, and the pending object is then closed.
                ActionMode startActionMode = toolbar.a.startActionMode(new wt0(actionCallback), 1);
                rd1.n(toolbar.h, startActionMode);
                if (startActionMode == null) {
                    pending.close();
                    return;
                }
                return;
            case 1:
                pb1 loadHolder = (pb1) this.first;
                wx0 loadInfo = (wx0) this.second;
                ja0 mediaLoad = (ja0) this.third;
                rj loadOwner = (rj) loadHolder.p;
                // Value is read but not used
                int loadStaticValue = bx3.a;
                xa0 loadCollector = ((oq0) loadOwner).n.r;
                g5 loadEventTime = loadCollector.L();
                loadCollector.M(loadEventTime, 1009, new ra0(loadEventTime, loadInfo, mediaLoad, 1));
                return;
            case 2:
                pb1 callHolder = (pb1) this.first;
                rt responseCallback = (rt) this.second;
                dx2 response = (dx2) this.third;
                mb0 call = (mb0) callHolder.p;
                // A canceled call is reported on the failure path with an IOException saying
                // "Canceled", even though a response is held. Only a call that is not canceled
                // gets b with the response.
                if (call.o.e()) {
                    responseCallback.c(call, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.b(call, response);
                    return;
                }
            case 3:
                pb1 failedHolder = (pb1) this.first;
                rt failureCallback = (rt) this.second;
                Throwable failure = (Throwable) this.third;
                failureCallback.c((mb0) failedHolder.p, failure);
                return;
            case 4:
                f9 fontConfig = (f9) this.first;
                hp loader = (hp) this.second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.third;
                // Any failure, including the unavailable provider below, is reported through
                // loader.T and the executor is shut down.
                try {
                    zm0 fontHandle = hp.D(fontConfig.n);
                    if (fontHandle != null) {
                        sw0 metadataLoader = (sw0) (an0) fontHandle.b;
                        // The executor is assigned while holding the loader's lock object q, so
                        // code that synchronizes on q sees the update.
                        synchronized (metadataLoader.q) {
                            metadataLoader.s = threadPoolExecutor;
                        }
                        ((an0) fontHandle.b).a(new dn0(loader, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    loader.T(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                cv1 queueOwner = (cv1) this.first;
                z81 periodQueue = (z81) this.second;
                fv1 playingPeriod = (fv1) this.third;
                xa0 queueCollector = queueOwner.c;
                cv2 queue = periodQueue.f();
                ft tracker = queueCollector.d;
                xj2 player = queueCollector.g;
                // The tracker's queue copy is replaced first. The front period and the playing
                // period are set only for a non-empty queue, and getClass throws
                // NullPointerException if the playing period is null.
                tracker.b = d91.j(queue);
                if (!queue.isEmpty()) {
                    tracker.e = (fv1) queue.get(0);
                    playingPeriod.getClass();
                    tracker.f = playingPeriod;
                }
                // d is computed from the queue state only while it is null, so an existing value
                // is kept across updates.
                if ((fv1) tracker.d == null) {
                    tracker.d = ft.e(player, (d91) tracker.b, (fv1) tracker.e, (ln3) tracker.a);
                }
                tracker.l(((rq0) player).m());
                return;
            case 6:
                f11 syncCompat = (f11) this.first;
                SurfaceView surfaceView = (SurfaceView) this.second;
                g7 onSynced = (g7) this.third;
                AttachedSurfaceControl rootSurfaceControl = surfaceView.getRootSurfaceControl();
                // Without a root surface control nothing is synced and onSynced is not run.
                // Otherwise the new sync group is stored in syncCompat.o before the root control
                // is added, and onSynced runs before wu1.w is applied to the root control.
                if (rootSurfaceControl != null) {
                    SurfaceSyncGroup syncGroup = b21.p();
                    syncCompat.o = syncGroup;
                    d82.t(syncGroup.add(rootSurfaceControl, new p6(1)));
                    onSynced.run();
                    wu1.w(rootSurfaceControl, fy1.j());
                    return;
                }
                return;
            default:
                xv3 sourceHolder = (xv3) this.first;
                wx0 sourceLoadInfo = (wx0) this.second;
                ja0 sourceMediaLoad = (ja0) this.third;
                oq0 sourceOwner = (oq0) sourceHolder.p;
                // Value is read but not used
                int sourceStaticValue = bx3.a;
                xa0 sourceCollector = sourceOwner.n.r;
                g5 sourceEventTime = sourceCollector.L();
                sourceCollector.M(sourceEventTime, 1017, new ra0(sourceEventTime, sourceLoadInfo, sourceMediaLoad, 0));
                return;
        }
    }
}
