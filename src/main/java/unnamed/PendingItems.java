package unnamed;

import tv.jalvevio.history.Pending;
import tv.jalvevio.history.PendingEpisode;

/**
 * TEMPORARY: a verbatim copy of VodRowsKt.pendingToItem, the one member of VodRowsKt.java (still left
 * out of the build) that HomeScreenKt calls. When VodRowsKt comes into the build, delete this file and
 * point HomeScreenKt's two calls back at VodRowsKt.pendingToItem.
 */
public final class PendingItems {
    private PendingItems() {
    }

    public static final PlaylistEntry pendingToItem(Pending pending) {
        String id = pending.getId();
        String title = pending.getTitle();
        String artworkUrl = pending.getArtworkUrl();
        PendingEpisode current = pending.getCurrent();
        String label;
        // A missing current episode or a blank label both give a null label.
        if (current == null || (label = current.getLabel()) == null || StringUtils.isBlank(label)) {
            label = null;
        }
        float progress = pending.getProgress();
        PendingEpisode current2 = pending.getCurrent();
        // the episode title is only shown for series
        String episodeTitle;
        if (current2 == null || (episodeTitle = current2.getTitle()) == null || StringUtils.isBlank(episodeTitle)
                || !pending.getSeries()) {
            episodeTitle = null;
        }
        long positionMs = pending.getPositionMs();
        long durationMs = pending.getDurationMs();
        PendingEpisode current3 = pending.getCurrent();
        // The episode id is null when there is no current episode.
        String episodeId = current3 != null ? current3.getId() : null;
        return new PlaylistEntry(id, title, artworkUrl, label, progress, episodeTitle, positionMs, durationMs,
                episodeId);
    }
}
