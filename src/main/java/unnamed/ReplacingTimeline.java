/*
 * Wraps a timeline and swaps one chosen period uid for PLACEHOLDER and one window uid for
 * TimelineWindow.SINGLE_UID, translating the placeholder back on lookup.
 */
package unnamed;

import java.util.Objects;

/**
 * Replaces the given window and period uids of a timeline with placeholder uids.
 */
public final class ReplacingTimeline extends TimelineWrapper {
    public final Object windowUid;
    public final Object periodUid;

    public static final Object PLACEHOLDER = new Object();

    public ReplacingTimeline(MediaTimeline delegate, Object windowId, Object periodId) {
        super(delegate);
        this.windowUid = windowId;
        this.periodUid = periodId;
    }

    @Override
    public final int indexOfPeriod(Object uid) {
        // Lookups by PLACEHOLDER go to the real periodUid; if that is null, PLACEHOLDER itself is
        // looked up.
        if (PLACEHOLDER == uid) {
            Object none = periodUid;
            if (none != null)
                uid = none;
        }
        return timeline.indexOfPeriod(uid);
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean keepIdentity) {
        timeline.getPeriod(periodIndex, period, keepIdentity);
        // The uid is swapped only when keepIdentity is set; otherwise the caller sees the wrapped
        // timeline's uid unchanged.
        if (Objects.equals(period.uid, periodUid) && keepIdentity) {
            period.uid = PLACEHOLDER;
        }
        return period;
    }

    @Override
    public final Object getPeriodUid(int periodIndex) {
        Object periodUid = timeline.getPeriodUid(periodIndex);
        int sdk = PlatformUtil.SDK_INT;
        // Unlike getPeriod, this returns PLACEHOLDER for any matching uid.
        if (Objects.equals(periodUid, this.periodUid)) {
            return PLACEHOLDER;
        } else
            return periodUid;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        // Matching uses Objects.equals, so a null windowUid matches windows whose uid is null.
        if (Objects.equals(window.uid, windowUid)) {
            window.uid = TimelineWindow.SINGLE_UID;
        }
        return window;
    }
}
