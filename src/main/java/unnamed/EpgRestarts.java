/*
 * Restart blocks for the player's and guide's composables in EpgComposablesKt. Each class captures
 * the arguments and changed flags of one composable call in final fields when it is built, so a
 * later restart replays exactly those values. Invoking one with a composer re-runs that
 * composable, adds the force bit to the changed flags, and returns Unit. ContentUpdate is the only
 * one that chooses between two composables, using its kind.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.NowAndNext;

// The restart blocks of EpgComposablesKt's composables (what the Compose compiler generates): each calls its
// composable again with the same arguments and its changed flags, marked as a forced recomposition.

/** ChannelPlaceholder (kind 1) and EmptyState (kind 2). */
final class ContentUpdate implements Function2<Object, Object, Object> {
    /**
     * The only argument ChannelPlaceholder and EmptyState take, so one class can serve both
     * restarts.
     */
    private final Action onClick;
    private final int changed;
    /**
     * Picks the composable at restart: 1 means ChannelPlaceholder, and every other value means
     * EmptyState.
     */
    private final int kind;

    ContentUpdate(Action onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets bit 0, the force flag, so the composable runs its body instead of
        // skipping. For example, changed 0 becomes 1 before updateChangedFlags rewrites the
        // per-parameter bits for a call that comes from a restart rather than from the parent.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 1, including values outside 1 and 2, falls through to EmptyState.
        if (kind == 1) {
            EpgComposablesKt.ChannelPlaceholder(onClick, (Composer) composer, flags);
        } else {
            EpgComposablesKt.EmptyState(onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for InfoBar. The fields are in InfoBar's parameter order, so the replay passes the
 * live flag, now-and-next data, the four times in milliseconds, the seek callback, the label with
 * its click, and the modifier as they were captured.
 */
final class OverlayInfoUpdate implements Function2<Object, Object, Object> {
    private final boolean isLive;
    private final NowAndNext nowAndNext;
    private final long nowMs;
    private final long positionMs;
    private final long bufferedMs;
    private final long durationMs;
    private final Callback onSeek;
    private final String label;
    private final Action onLabelClick;
    private final UiModifier modifier;
    /**
     * The changed flags of the composition that built this block, replayed on each restart with
     * the force bit added.
     */
    private final int changed;

    OverlayInfoUpdate(boolean isLive, NowAndNext nowAndNext, long nowMs, long positionMs, long bufferedMs, long durationMs,
            Callback onSeek, String label, Action onLabelClick, UiModifier modifier, int changed) {
        this.isLive = isLive;
        this.nowAndNext = nowAndNext;
        this.nowMs = nowMs;
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.onSeek = onSeek;
        this.label = label;
        this.onLabelClick = onLabelClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The modifier is replayed as captured, so a modifier that changed in the parent only
        // takes effect when the parent recomposes and builds a new block.
        EpgComposablesKt.InfoBar(isLive, nowAndNext, nowMs, positionMs, bufferedMs, durationMs, onSeek, label, onLabelClick, modifier,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for LoadingIndicator, which holds the play state, a click action and a modifier.
 */
final class LoadingIndicatorUpdate implements Function2<Object, Object, Object> {
    private final boolean isPlaying;
    private final Action onClick;
    private final UiModifier modifier;
    private final int changed;

    LoadingIndicatorUpdate(boolean isPlaying, Action onClick, UiModifier modifier, int changed) {
        this.isPlaying = isPlaying;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // LoadingIndicator takes the flags first and the composer second, then the other
        // arguments, which differs from most of the calls in this file. The call must follow this
        // order rather than the order of the fields.
        EpgComposablesKt.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, modifier,
                isPlaying);
        return Unit.INSTANCE;
    }
}

/** MediaItemDetails' two restart points (kind 0: the empty state's early return; 1: the end). */
final class MediaItemDetailsUpdate implements Function2<Object, Object, Object> {
    /**
     * Both restart points, the early return for the empty state and the end of the body, build
     * this class with the same captures, so one invoke serves both.
     */
    private final PlayerStateHolder3 player;
    private final Set set;
    private final List list;
    private final ClickHandler clickHandler;
    private final Action onBack;
    private final int changed;

    MediaItemDetailsUpdate(PlayerStateHolder3 player, Set set, List list, ClickHandler clickHandler, Action onBack, int changed,
            int kind) {
        this.player = player;
        this.set = set;
        this.list = list;
        this.clickHandler = clickHandler;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Each restart, wherever it came from, re-runs MediaItemDetails from the top with the
        // stored player, set, list, click handler and back action.
        EpgComposablesKt.MediaItemDetails(player, set, list, clickHandler, onBack, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for NowAndNextInfo: the programme pair and the time it was measured against.
 */
final class NowAndNextInfoUpdate implements Function2<Object, Object, Object> {
    private final NowAndNext nowAndNext;
    private final long nowMs;
    private final int changed;

    NowAndNextInfoUpdate(NowAndNext nowAndNext, long nowMs, int changed, int kind) {
        this.nowAndNext = nowAndNext;
        this.nowMs = nowMs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // nowMs is the value captured at composition, so a restart shows that moment again and not
        // the current clock.
        EpgComposablesKt.NowAndNextInfo(nowAndNext, nowMs, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for IconLabel: an icon, its description and a click action.
 */
final class IconLabelUpdate implements Function2<Object, Object, Object> {
    private final ImageVector icon;
    private final String description;
    private final Action onClick;
    private final int changed;

    IconLabelUpdate(ImageVector icon, String description, Action onClick, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EpgComposablesKt.IconLabel(icon, description, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for TextChip, the one composable here that also takes a defaults mask.
 */
final class TextChipUpdate implements Function2<Object, Object, Object> {
    private final String text;
    private final Action onClick;
    private final int changed;
    /**
     * The default-argument mask marks which optional parameters used their defaults. It is passed
     * back unchanged because only the changed flags receive the force bit.
     */
    private final int defaults;

    TextChipUpdate(String text, Action onClick, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EpgComposablesKt.TextChip(text, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for TitleSubtitleRow, the error card's row with the message, the details, the
 * retry and close actions, and a modifier.
 */
final class TitleSubtitleRowUpdate implements Function2<Object, Object, Object> {
    private final String message;
    private final String details;
    private final Action onRetry;
    private final Action onClose;
    private final UiModifier modifier;
    private final int changed;

    TitleSubtitleRowUpdate(String message, String details, Action onRetry, Action onClose, UiModifier modifier, int changed, int kind) {
        this.message = message;
        this.details = details;
        this.onRetry = onRetry;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EpgComposablesKt.TitleSubtitleRow(message, details, onRetry, onClose, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for ProgressBar: position, buffered and duration in milliseconds, with the drag
 * callback and the drag-end action.
 */
final class ProgressBarUpdate implements Function2<Object, Object, Object> {
    private final long positionMs;
    private final long bufferedMs;
    private final long durationMs;
    private final Callback onDrag;
    private final Action onDragEnd;
    private final int changed;

    ProgressBarUpdate(long positionMs, long bufferedMs, long durationMs, Callback onDrag, Action onDragEnd, int changed) {
        this.positionMs = positionMs;
        this.bufferedMs = bufferedMs;
        this.durationMs = durationMs;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The three times are replayed as captured, so the bar shows the position from its last
        // composition until the parent composes it again.
        EpgComposablesKt.ProgressBar(positionMs, bufferedMs, durationMs, onDrag, onDragEnd, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for NumberBadge: the step in seconds, a click action, and whether the badge points
 * forward.
 */
final class NumberBadgeUpdate implements Function2<Object, Object, Object> {
    private final int seconds;
    private final int changed;
    private final Action onClick;
    private final boolean forward;

    NumberBadgeUpdate(int seconds, int changed, Action onClick, boolean forward) {
        this.seconds = seconds;
        this.changed = changed;
        this.onClick = onClick;
        this.forward = forward;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // As with LoadingIndicator, the flags come before the composer in NumberBadge's parameter
        // list.
        EpgComposablesKt.NumberBadge(seconds, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer, onClick, forward);
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for ProgramCard, the top bar card with its title, subtitle, compact and favourite
 * states, the logo, favourite and settings callbacks, a trailing content slot and a modifier.
 */
final class ProgramCardUpdate implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final boolean compact;
    private final boolean isFavorite;
    private final Action onLogoClick;
    private final Callback onFavoriteToggle;
    private final Action onSettingsClick;
    /**
     * The trailing slot is held as a raw Function2 and handed back unchanged at restart.
     */
    private final Function2 trailing;
    private final UiModifier modifier;
    private final int changed;

    ProgramCardUpdate(String title, String subtitle, boolean compact, boolean isFavorite, Action onLogoClick, Callback onFavoriteToggle,
            Action onSettingsClick, Function2 trailing, UiModifier modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.compact = compact;
        this.isFavorite = isFavorite;
        this.onLogoClick = onLogoClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onSettingsClick = onSettingsClick;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EpgComposablesKt.ProgramCard(title, subtitle, compact, isFavorite, onLogoClick, onFavoriteToggle, onSettingsClick, trailing,
                modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for ProgressWithTimes: the play state, whether seek controls show, the seek step
 * in milliseconds, and the seek and play/pause callbacks.
 */
final class ProgressWithTimesUpdate implements Function2<Object, Object, Object> {
    private final boolean isPlaying;
    private final boolean showSeek;
    private final long stepMs;
    private final Callback onSeek;
    private final Action onPlayPause;
    private final UiModifier modifier;
    private final int changed;

    ProgressWithTimesUpdate(boolean isPlaying, boolean showSeek, long stepMs, Callback onSeek, Action onPlayPause, UiModifier modifier,
            int changed) {
        this.isPlaying = isPlaying;
        this.showSeek = showSeek;
        this.stepMs = stepMs;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EpgComposablesKt.ProgressWithTimes(isPlaying, showSeek, stepMs, onSeek, onPlayPause, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
