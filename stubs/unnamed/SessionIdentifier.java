package unnamed;

import android.media.metrics.LogSessionId;

/** Stand-in name for media3's PlayerId log session holder (API 31): the platform's LogSessionId. DEFAULT holds none. */
public final class SessionIdentifier {
    public static final SessionIdentifier DEFAULT = new SessionIdentifier(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId logSessionId;

    public SessionIdentifier(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
