/*
 * Coordinates video frame output. The constructor links a kz3 release control to the shared clock,
 * builds an oz3 render control on top of it and a pb1 sink over both, and registers a default pj2
 * listener. renderPendingFrame takes the queued presentation timestamp at the head of the render
 * control and asks the release control what to do with it at the given position. Depending on the
 * answer, it notifies listeners of a size change and a readiness change, or sends a separate
 * event.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackRenderer {
    public final kz3 frameReleaseControl;
    public final rj2 graphProvider;
    public final pb1 videoSink;
    public final jh3 clock;
    public final cv2 renderConfig;
    public final oz3 frameRenderControl;
    public final pj2 defaultListener;
    /**
     * Copy-on-write, so the listener loops below iterate over a snapshot, and a listener added or
     * removed during dispatch does not disturb the loop.
     */
    public final CopyOnWriteArraySet listeners;
    public int state;
    public wx0 outputFormat;
    public mh3 currentOutput;
    public iz3 frameMetadataListener;
    public Pair outputSurfaceInfo;
    public int pendingCount;
    public static final nj2 DEFAULT_CALLBACK = new nj2(0);

    public PlaybackRenderer(za0 builder) {
        pj2 listener = new pj2(this, (Context) builder.b);
        this.defaultListener = listener;
        this.clock = (jh3) builder.g;
        this.frameReleaseControl = (kz3) builder.c;
        // The release control shares the renderer's clock through its k field.
        this.frameReleaseControl.k = this.clock;
        this.frameRenderControl = new oz3(new CatalogueLogTag(20, this), this.frameReleaseControl);
        rj2 provider = (rj2) builder.e;
        PaddingModifiers.u(provider);
        this.graphProvider = provider;
        this.renderConfig = (cv2) builder.f;
        this.videoSink = new pb1(this.frameReleaseControl, this.frameRenderControl);
        CopyOnWriteArraySet listenerSet = new CopyOnWriteArraySet();
        this.listeners = listenerSet;
        this.state = 0;
        listenerSet.add(listener);
    }

    public static void renderPendingFrame(PlaybackRenderer playbackRenderer, long position, long elapsedRealtime) {
        oz3 renderControl = playbackRenderer.frameRenderControl;
        PlaybackRenderer owner = (PlaybackRenderer) renderControl.a.o;
        kz3 releaseControl = renderControl.b;
        mz0 timestamps = renderControl.f;
        int pending = timestamps.c;
        if (pending != 0) {
            if (pending == 0) {
                hl3.j();
                return;
            }
            long presentationTime = ((long[]) timestamps.e)[timestamps.b];
            // A stream offset registered for this timestamp that differs from the current one
            // replaces i and triggers d(2) on the release control before the decision below, so
            // the decision uses the new offset.
            Long streamOffset = (Long) renderControl.e.o(presentationTime);
            if (streamOffset != null && streamOffset.longValue() != renderControl.i) {
                renderControl.i = streamOffset;
                releaseControl.d(2);
            }
            // The release control returns an action code: 0 or 1 take the render path, 2 to 4 take
            // the event-2 path, 5 returns quietly, and any other value is passed to
            // CoroutineErrors.n.
            int action = renderControl.b.a(presentationTime, position, elapsedRealtime, renderControl.i, false, renderControl.c);
            if (action == 0 || action == 1) {
                renderControl.j = presentationTime;
                // The timestamp returned by e() is used both for the size lookup and for the
                // metadata callback.
                long timestamp = timestamps.e();
                uz3 videoSize = (uz3) renderControl.d.o(timestamp);
                // A size is reported only when one is registered for the timestamp, is not uz3.d
                // and differs from the last reported size h; outputFormat is then rebuilt as raw
                // video with that size's a and b.
                if (videoSize != null && !videoSize.equals(uz3.d) && !videoSize.equals(renderControl.h)) {
                    renderControl.h = videoSize;
                    vx0 formatBuilder = new vx0();
                    formatBuilder.t = videoSize.a;
                    formatBuilder.u = videoSize.b;
                    formatBuilder.m = rw1.l("video/raw");
                    owner.outputFormat = new wx0(formatBuilder);
                    for (pj2 listener : (CopyOnWriteArraySet<pj2>) owner.listeners) {
                        sz3 target = listener.l;
                        // Each listener posts to its own executor m, so delivery happens on that
                        // executor rather than directly in this loop.
                        listener.m.execute(new oj2(listener, target, videoSize));
                    }
                }
                // becameReady is true only when d was not already 3; because d is then set to 3, a
                // run of frames notifies readiness once, and only when outputSurfaceInfo is set.
                boolean becameReady = releaseControl.d != 3;
                releaseControl.d = 3;
                releaseControl.k.getClass();
                releaseControl.f = bx3.L(SystemClock.elapsedRealtime());
                if (becameReady && owner.outputSurfaceInfo != null) {
                    for (pj2 listener : (CopyOnWriteArraySet<pj2>) owner.listeners) {
                        sz3 target = listener.l;
                        listener.m.execute(new oj2(listener, target, 1));
                    }
                }
                if (owner.frameMetadataListener != null) {
                    wx0 format = owner.outputFormat;
                    // Without a known output format, the metadata listener receives a format built
                    // from an empty builder instead of null.
                    if (format == null) {
                        vx0 emptyBuilder = new vx0();
                        format = new wx0(emptyBuilder);
                    }
                    iz3 metadataListener = owner.frameMetadataListener;
                    owner.clock.getClass();
                    metadataListener.d(timestamp, System.nanoTime(), format, null);
                }
                PaddingModifiers.u(null);
                throw null;
            }
            if (action == 2 || action == 3 || action == 4) {
                // For actions 2 to 4, j still advances to this presentation time and e() is still
                // called, then listeners receive event 2.
                renderControl.j = presentationTime;
                timestamps.e();
                for (pj2 listener : (CopyOnWriteArraySet<pj2>) owner.listeners) {
                    sz3 target = listener.l;
                    listener.m.execute(new oj2(listener, target, 2));
                }
                PaddingModifiers.u(null);
                throw null;
            }
            if (action != 5) {
                CoroutineErrors.n(String.valueOf(action));
                return;
            }
        }
    }
}
