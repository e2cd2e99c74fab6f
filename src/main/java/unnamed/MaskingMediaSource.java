/*
 * Wraps a child media source and reports a masking timeline until the child reports its own, so
 * that periods can be requested before the child is prepared. The constructor starts from the
 * child's initial timeline if it has one, and otherwise from a placeholder timeline with
 * placeholder window and period uids. createPeriod either creates the real child period at once
 * or, before the first child timeline, keeps the period as maskingPeriod and starts child
 * preparation. onChildSourceInfoRefreshed then resolves that period's start position and creates
 * its real period. Period uids are translated from placeholder to real in createPeriod and back in
 * getMediaPeriodIdForChildMediaPeriodId.
 */
package unnamed;

import android.util.Pair;

/**
 * 欺骗の {@link MediaSource}. 可以用它来提供一些{@link Timeline },直到
 * 实际的时间轴将被揭示。
 */
public final class MaskingMediaSource extends WrappingMediaSource {

    /**
     * MediaSource 是否使用懒准备.
     */
    public final boolean        lazyPrepare;
    public final TimelineWindow window;
    public final TimelinePeriod period;

    public MaskingTimeline timeline;
    /**
     * 标志位 告知是否已开始准备子源
     */
    public boolean prepareCalled;
    /**
     * 标志位 告知子源是否已报告过时间轴
     */
    public boolean timelineUpdated;
    /**
     * 标志位 告知是否已有实际的时间轴
     */
    public boolean timelineSet;
    public MaskingMediaPeriod maskingPeriod;

    /**
     * @param mediaSource   用于加载实际时间轴的MediaSource.
     * @param useLazyPrepare 是否使用懒准备，仅在 {@link MediaSource#isSingleWindow()} 时生效
     */
    public MaskingMediaSource(final MediaSource mediaSource, final boolean useLazyPrepare) {
        super(mediaSource);
        // When the child has more than one window, lazy preparation is turned off and
        // prepareSourceInternal prepares the child immediately.
        lazyPrepare = useLazyPrepare && mediaSource.isSingleWindow();
        window = new TimelineWindow();
        period = new TimelinePeriod();
        final Timeline initialTimeline = mediaSource.getInitialTimeline();
        if (initialTimeline != null) {
            // Null replacement uids mean no uid translation takes place, and timelineSet lets
            // updateMediaItem keep this timeline's windows.
            timeline = new MaskingTimeline(initialTimeline, null, null);
            timelineSet = true;
        } else {
            final MediaItem manifest = mediaSource.getMediaItem();
            // The placeholder uids used here are the ones later swapped for the real window and
            // period uids once the child reports a timeline.
            timeline = new MaskingTimeline(new PlaceholderTimeline(manifest), TimelineWindow.SINGLE_WINDOW_UID, MaskingTimeline.PLACEHOLDER);
        }
    }

    @Override
    public final void prepareSourceInternal() {
        // In lazy mode, preparation is deferred to the first createPeriod call.
        if (!lazyPrepare) {
            prepareCalled = true;
            prepareChildSource();
        }
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final MaskingMediaPeriod createPeriod(final MediaPeriodId id, final Allocator allocator, final long startPositionUs) {
        final MaskingMediaPeriod mediaPeriod = new MaskingMediaPeriod(id, allocator, startPositionUs);
        Assertions.checkState(mediaPeriod.mediaSource == null);
        mediaPeriod.mediaSource = mediaSource;
        // Once the child has reported a timeline, the real child period can be created
        // immediately, with a placeholder uid swapped for the recorded real one (an id carrying
        // PLACEHOLDER becomes timeline.periodUid).
        if (timelineUpdated) {
            final Object periodUid = id.periodUid;
            //noinspection ObjectEquality
            Object realPeriodUid = timeline.periodUid != null && periodUid.equals(MaskingTimeline.PLACEHOLDER)
                    ? timeline.periodUid : periodUid;
            mediaPeriod.createPeriod(id.copyWithPeriodUid(realPeriodUid));
        } else {
            // Only one pending period is referenced, and a later call before the first timeline
            // replaces it; its real period is created in onChildSourceInfoRefreshed.
            maskingPeriod = mediaPeriod;
            // The guard keeps the child from being prepared twice, whether the lazy or the eager
            // path ran first.
            if (!prepareCalled) {
                prepareCalled = true;
                prepareChildSource();
            }
        }
        return mediaPeriod;
    }

    @Override
    public final void releasePeriod(final MediaPeriod mediaPeriod) {
        final MaskingMediaPeriod maskingPeriod = (MaskingMediaPeriod) mediaPeriod;
        // The inner mediaPeriod is set only after the real child period was created, so a period
        // released while still pending has nothing to release in the child.
        if (maskingPeriod.mediaPeriod != null) {
            // 释放已创建的子周期
            maskingPeriod.mediaSource.releasePeriod(maskingPeriod.mediaPeriod);
        }
        // Clearing the reference stops onChildSourceInfoRefreshed from creating a real period for
        // a period that is already released.
        if (mediaPeriod == this.maskingPeriod) {
            this.maskingPeriod = null;
        }
    }

    @Override
    public final void releaseSourceInternal() {
        // After a release, the next preparation starts over: lazy mode waits for createPeriod
        // again, and periods stay pending until a fresh child timeline arrives. timelineSet is
        // kept, so the replaced uids survive.
        timelineUpdated = false;
        prepareCalled = false;
        super.releaseSourceInternal();
    }

    @Override
    public final void updateMediaItem(final MediaItem manifest) {
        if (timelineSet) {
            // Set a new timeline which updates the reported manifest, but keeps the windows from the
            // previous timeline.
            final MaskingTimeline oldTimeline = timeline;
            timeline =
                    new MaskingTimeline(new TimelineWithUpdatedMediaItem(timeline.timeline, manifest), oldTimeline.windowUid, oldTimeline.periodUid);
        } else {
            // Without a set timeline, a new placeholder is built for the new item, using the same
            // placeholder uids as the constructor.
            timeline = new MaskingTimeline(new PlaceholderTimeline(manifest), TimelineWindow.SINGLE_WINDOW_UID, MaskingTimeline.PLACEHOLDER);
        }
        mediaSource.updateMediaItem(manifest);
    }

    @Override
    public final MediaPeriodId getMediaPeriodIdForChildMediaPeriodId(final MediaPeriodId id) {
        Object periodUid = id.periodUid;
        //noinspection ObjectEquality
        Object realPeriodUid = timeline.periodUid != null && timeline.periodUid.equals(periodUid)
                ? MaskingTimeline.PLACEHOLDER : periodUid;
        return id.copyWithPeriodUid(realPeriodUid);
    }

    @Override
    public final void onChildSourceInfoRefreshed(final Timeline newTimeline) {
        MediaPeriodId loadCompleteAdId = null;
        if (timelineUpdated) {
            // The child timeline changed again. Keep the replaced uids and update the position of the
            // masking period.
            final MaskingTimeline oldTimeline = timeline;
            timeline = new MaskingTimeline(newTimeline, oldTimeline.windowUid, oldTimeline.periodUid);
            if (maskingPeriod != null) {
                final MaskingMediaPeriod mediaPeriod = maskingPeriod;
                // The pending period keeps its current override position, re-clamped against the
                // period duration in the new timeline.
                updatePeriodPosition(mediaPeriod.preparePositionOverrideUs);
            }
        } else if (newTimeline.isEmpty()) {
            if (timelineSet) {
                // The new timeline is empty. Keep the replaced uids of the timeline set before.
                timeline = new MaskingTimeline(newTimeline, timeline.windowUid, timeline.periodUid);
            } else {
                timeline = new MaskingTimeline(newTimeline, TimelineWindow.SINGLE_WINDOW_UID, MaskingTimeline.PLACEHOLDER);
            }
        } else {
            // Processing a proper (non-empty) timeline for the first time. Resolve the start position
            // of the masking period in it.
            newTimeline.getWindow(0, window);
            final long defaultPositionUs = window.defaultPositionUs;
            final Object windowUid = window.uid;
            long oldPosition;
            if (maskingPeriod != null) {
                final long preparePositionUs = maskingPeriod.preparePositionUs;
                timeline.getPeriodByUid(maskingPeriod.id.periodUid, period);
                // The old position is measured in the window: the period's offset in the window
                // plus the requested prepare position, both read from the masking timeline.
                oldPosition = period.positionInWindowUs + preparePositionUs;
                timeline.getWindowWithProjection(0, window, 0L);
                // A position equal to the old default position follows the new default position.
                if (oldPosition == window.defaultPositionUs) {
                    oldPosition = defaultPositionUs;
                }
            } else {
                // Without a pending period, the new window's default position is used.
                oldPosition = defaultPositionUs;
            }
            Pair<Object, Long> periodPosition =
                    newTimeline.getPeriodPositionUs(window, period, 0, oldPosition);
            final Object newPeriodUid = periodPosition.first;
            final long newPositionUs = periodPosition.second;
            // A previously set timeline keeps its replaced uids; otherwise the real window and
            // period uids are recorded so placeholder ids map to them.
            if (timelineSet) {
                timeline = new MaskingTimeline(newTimeline, timeline.windowUid, timeline.periodUid);
            } else {
                timeline = new MaskingTimeline(newTimeline, windowUid, newPeriodUid);
            }
            final MaskingMediaPeriod mediaPeriod = maskingPeriod;
            if (mediaPeriod != null) {
                // A period is created only when the pending period's uid is found in the new
                // timeline; otherwise updatePeriodPosition returns false and it stays pending.
                if (updatePeriodPosition(newPositionUs)) {
                    final MediaPeriodId newUnpreparedId = mediaPeriod.id;
                    Object startUnpreparedAdPeriodId = newUnpreparedId.periodUid;
                    //noinspection ObjectEquality
                    Object realPeriodUid =
                            timeline.periodUid != null && startUnpreparedAdPeriodId.equals(MaskingTimeline.PLACEHOLDER)
                                    ? timeline.periodUid : startUnpreparedAdPeriodId;
                    loadCompleteAdId = newUnpreparedId.copyWithPeriodUid(realPeriodUid);
                }
            }
        }
        timelineSet = true;
        timelineUpdated = true;
        // The timeline is published before the real period is created, and maskingPeriod is
        // non-null here whenever loadCompleteAdId is.
        refreshSourceInfo(timeline);
        if (loadCompleteAdId != null) {
            // Create the real period for the masking period that was already requested.
            maskingPeriod.createPeriod(loadCompleteAdId);
        }
    }

    /**
     * 更新欺骗时间周期的开始位置.
     *
     * @return 如果周期成功更新，则为真.
     */
    public final boolean updatePeriodPosition(long positionUs) {
        // Precondition: maskingPeriod is non-null, which both callers check first.
        final MaskingMediaPeriod unpreparedMediaPeriod = maskingPeriod;
        int idForMaskingPeriod =
                timeline.getIndexOfPeriod(unpreparedMediaPeriod.id.periodUid);
        if (idForMaskingPeriod == -1) {
            // The period isn't available yet.
            return false;
        }
        timeline.getPeriod(idForMaskingPeriod, period, false);
        // The period's duration is the upper bound for the start position.
        long windowPositionUs = period.durationUs;
        // -9223372036854775807L marks an unset time.
        if (windowPositionUs != -9223372036854775807L) {
            // Ensure the new start position is still valid.
            if (positionUs >= windowPositionUs) {
                // A position past the end is clamped to the last microsecond: a duration of
                // 10000000 and a position of 12000000 give 9999999, while a zero duration gives
                // max(0, -1) = 0.
                positionUs = Math.max(0, windowPositionUs - 1);
            }
        }
        unpreparedMediaPeriod.preparePositionOverrideUs = positionUs;
        return true;
    }
}
