/*
 * Holds the arguments of one call to each guide composable so that the call can be run again with
 * the same values. A constructor captures them, and invoke replays the call with the composer it
 * is handed. Each invoke casts that composer to o30 and passes the stored changed flags, with bit
 * 0 set, through updateChangedFlags. ChannelRowUpdate serves two row composables and uses its kind
 * field to pick one of them. Every invoke returns Unit.INSTANCE, which is what a Kotlin Function2
 * that returns Unit yields.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

// The restart blocks of EpgTimelineKt's composables (what the Compose compiler generates): each calls its
// composable again with the same arguments and its changed flags, marked as a forced recomposition.

final class ProgrammeCellUpdate implements Function2<Object, Object, Object> {
    private final EpgProgramme programme;
    private final float width;
    private final s02 selectedProgramme;
    private final mv0 focusRequester;
    private final gy0 onClick;
    /**
     * The flags from the call being replayed; invoke ORs in 1, which sets bit 0 and keeps the
     * other bits, so 6 becomes 7.
     */
    private final int changed;

    ProgrammeCellUpdate(EpgProgramme programme, float width, s02 selectedProgramme, mv0 focusRequester, gy0 onClick,
            int changed) {
        this.programme = programme;
        this.width = width;
        this.selectedProgramme = selectedProgramme;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The arguments go back in ProgrammeCell's own order, and the composer arrives as an
        // Object through Function2, so it must be cast before the call.
        EpgTimelineKt.ProgrammeCell(programme, width, selectedProgramme, focusRequester, onClick, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Holds only the channel and its two flags, so replaying a header needs no programme list or focus
 * state.
 */
final class ChannelHeaderUpdate implements Function2<Object, Object, Object> {
    private final IptvChannel channel;
    private final boolean marked;
    private final boolean current;
    private final int changed;

    ChannelHeaderUpdate(IptvChannel channel, boolean marked, boolean current, int changed) {
        this.channel = channel;
        this.marked = marked;
        this.current = current;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        EpgTimelineKt.ChannelHeader(channel, marked, current, (o30) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Replays one of two row composables; the constructor that builds it leaves null, 0L or false in
 * every field the chosen row does not read.
 */
final class ChannelRowUpdate implements Function2<Object, Object, Object> {
    private final IptvChannel channel;
    private final List programmes;
    private final long windowStart;
    private final long windowEnd;
    private final s02 selectedProgramme;
    private final boolean marked;
    private final boolean current;
    /**
     * Boxed so that it can be null, which is how the browser constructor leaves it.
     */
    private final Long focusedStartMs;
    private final boolean focusedRow;
    private final mv0 focusRequester;
    private final gy0 onClick;
    private final int changed;
    /** The TV browser's channel row (VodUiKt.ChannelRow), kind 1: its selection and click; -1 is the guide's row. */
    private final Action rowClick;
    private final int kind;

    /**
     * Constructor for the browser row: the selection is stored in marked, the click in rowClick
     * and the caller's kind in kind, and invoke takes the browser branch only when that kind is 1.
     */
    ChannelRowUpdate(IptvChannel channel, boolean selected, Action onClick, int changed, int kind) {
        this(channel, null, 0L, 0L, null, selected, false, null, false, null, null, changed, onClick, kind);
    }

    /**
     * Constructor for the guide row: rowClick stays null and kind is -1, so invoke always reaches
     * EpgTimelineKt.ChannelRow.
     */
    ChannelRowUpdate(IptvChannel channel, List programmes, long windowStart, long windowEnd, s02 selectedProgramme,
            boolean marked, boolean current, Long focusedStartMs, boolean focusedRow, mv0 focusRequester, gy0 onClick,
            int changed) {
        this(channel, programmes, windowStart, windowEnd, selectedProgramme, marked, current, focusedStartMs, focusedRow, focusRequester,
                onClick, changed, null, -1);
    }

    private ChannelRowUpdate(IptvChannel channel, List programmes, long windowStart, long windowEnd, s02 selectedProgramme,
            boolean marked, boolean current, Long focusedStartMs, boolean focusedRow, mv0 focusRequester, gy0 onClick,
            int changed, Action rowClick, int kind) {
        this.rowClick = rowClick;
        this.kind = kind;
        this.channel = channel;
        this.programmes = programmes;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.selectedProgramme = selectedProgramme;
        this.marked = marked;
        this.current = current;
        this.focusedStartMs = focusedStartMs;
        this.focusedRow = focusedRow;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Kind 1 replays VodUiKt.ChannelRow with only channel, marked and rowClick; any other kind
        // calls the guide row with every stored field.
        if (kind == 1) {
            VodUiKt.ChannelRow(channel, marked, rowClick, (o30) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The window bounds and the focused start time are passed back exactly as captured, so the
        // replayed row lays out the same time span as the call it repeats.
        EpgTimelineKt.ChannelRow(channel, programmes, windowStart, windowEnd, selectedProgramme, marked, current,
                focusedStartMs, focusedRow, focusRequester, onClick, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class LoadingCellUpdate implements Function2<Object, Object, Object> {
    private final float width;
    private final boolean loading;
    private final mv0 focusRequester;
    private final gy0 onClick;
    private final int changed;

    LoadingCellUpdate(float width, boolean loading, mv0 focusRequester, gy0 onClick, int changed) {
        this.width = width;
        this.loading = loading;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The width comes first here, ahead of the loading flag, the focus requester and the
        // click, which is the order LoadingCell takes.
        EpgTimelineKt.LoadingCell(width, loading, focusRequester, onClick, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class TimeRulerUpdate implements Function2<Object, Object, Object> {
    private final int changed;
    private final long start;

    TimeRulerUpdate(int changed, int kind, long start) {
        this.changed = changed;
        this.start = start;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // TimeRuler gets only the start time and the flags.
        EpgTimelineKt.TimeRuler(start, (o30) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Replays EpgScreen, the whole guide, with its ten stored arguments, so a restart here runs the
 * screen's composable again from its top.
 */
final class EpgScreenUpdate implements Function2<Object, Object, Object> {
    private final List channels;
    private final iy0 programmesFor;
    private final Set markedIds;
    private final String currentChannelId;
    private final int focusTrigger;
    private final boolean requestFocus;
    private final mv0 focusRequester;
    private final wy0 onFocusChanged;
    private final iy0 onProgrammeClick;
    private final wx1 modifier;
    private final int changed;

    EpgScreenUpdate(List channels, iy0 programmesFor, Set markedIds, String currentChannelId, int focusTrigger,
            boolean requestFocus, mv0 focusRequester, wy0 onFocusChanged, iy0 onProgrammeClick, wx1 modifier,
            int changed) {
        this.channels = channels;
        this.programmesFor = programmesFor;
        this.markedIds = markedIds;
        this.currentChannelId = currentChannelId;
        this.focusTrigger = focusTrigger;
        this.requestFocus = requestFocus;
        this.focusRequester = focusRequester;
        this.onFocusChanged = onFocusChanged;
        this.onProgrammeClick = onProgrammeClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The modifier comes last among the values, just before the composer and the flags, which
        // matches EpgScreen's order.
        EpgTimelineKt.EpgScreen(channels, programmesFor, markedIds, currentChannelId, focusTrigger, requestFocus,
                focusRequester, onFocusChanged, onProgrammeClick, modifier, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
