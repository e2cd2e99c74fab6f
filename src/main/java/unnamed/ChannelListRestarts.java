/*
 * Six small classes let each ChannelListUi composable be run again later from the same inputs:
 * GroupChip, ChannelRow, ChannelLazyList, ChannelNumberItem, ChannelGroupsScreen and EmptyState.
 * Each constructor stores the composable's arguments plus its changed bitmask. invoke receives the
 * composer as its first argument and casts it to UiComposer, ignores the second argument, and
 * returns Unit.INSTANCE. Every class passes the stored values back in the composable's own
 * parameter order, so a change to a composable's signature must be matched in its class here.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

// The restart blocks of ChannelListUi's composables (what the Compose compiler generates): each calls its
// composable again with the same arguments and its changed flags, marked as a forced recomposition.

final class GroupChipRestart implements Function2<Object, Object, Object> {
    /**
     * The chip's count is stored apart from the label and passed back unchanged; GroupChip draws
     * it next to the label.
     */
    private final int count;
    /**
     * The bitmask the composable received when it was first composed. invoke ORs in bit 1 before
     * passing it through updateChangedFlags, so 6 (binary 110) becomes 7, while a value that is
     * already odd, such as 7, stays 7.
     */
    private final int changed;
    private final UiAction onClick;
    private final String label;
    private final boolean selected;

    /**
     * The constructor's parameter order differs from GroupChip's order, which is label, count,
     * selected, onClick; invoke puts them back in GroupChip's order.
     */
    GroupChipRestart(int count, int changed, UiAction onClick, String label, boolean selected) {
        this.count = count;
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelListUi.GroupChip(label, count, selected, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Holds a channel row's arguments, including the programme on air that ChannelList looks up in the
 * short guide, so a rerun draws the same programme line.
 */
final class ChannelRowRestart implements Function2<Object, Object, Object> {
    private final IptvChannel channel;
    private final EpgProgramme programme;
    private final boolean isSelected;
    private final boolean isFocused;
    private final UiAction onClick;
    private final UiAction onLongClick;
    private final int changed;

    /**
     * The fields are kept in the same order as ChannelRow's parameters, and the trailing changed
     * value feeds updateChangedFlags.
     */
    ChannelRowRestart(IptvChannel channel, EpgProgramme programme, boolean isSelected, boolean isFocused, UiAction onClick, UiAction onLongClick, int changed) {
        this.channel = channel;
        this.programme = programme;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelListUi.ChannelRow(channel, programme, isSelected, isFocused, onClick, onLongClick, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Reruns ChannelLazyList with the channels, favourites, current channel id and the three callbacks
 * for focus, click and favourite toggle.
 */
final class ListRestartLambda implements Function2<Object, Object, Object> {
    private final List channels;
    private final Set favorites;
    private final String currentChannelId;
    private final Callback1 onChannelFocus;
    private final Callback1 onChannelClick;
    private final Callback1 onFavoriteToggle;
    private final int changed;

    ListRestartLambda(List channels, Set favorites, String currentChannelId, Callback1 onChannelFocus, Callback1 onChannelClick, Callback1 onFavoriteToggle,
            int changed, int kind) {
        this.channels = channels;
        this.favorites = favorites;
        this.currentChannelId = currentChannelId;
        this.onChannelFocus = onChannelFocus;
        this.onChannelClick = onChannelClick;
        this.onFavoriteToggle = onFavoriteToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the six list arguments and the updated flags are passed; the composer comes from
        // the caller of invoke, not from a stored field.
        ChannelListUi.ChannelLazyList(channels, favorites, currentChannelId, onChannelFocus, onChannelClick, onFavoriteToggle, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Reruns ChannelNumberItem, the grid tile that ChannelGridContent creates for each channel with
 * its click and long-press actions.
 */
final class ChannelTileRestart implements Function2<Object, Object, Object> {
    private final IptvChannel channel;
    private final boolean isSelected;
    private final boolean isFocused;
    private final UiAction onClick;
    private final UiAction onLongClick;
    private final int changed;

    ChannelTileRestart(IptvChannel channel, boolean isSelected, boolean isFocused, UiAction onClick, UiAction onLongClick, int changed) {
        this.channel = channel;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelListUi.ChannelNumberItem(channel, isSelected, isFocused, onClick, onLongClick, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Holds all twelve arguments of ChannelGroupsScreen, the same ones ChannelList passes in the
 * non-TV list form, including the requested group and the recent channel ids.
 */
final class GroupsScreenRestart implements Function2<Object, Object, Object> {
    private final List channels;
    private final List groupOrder;
    private final String requestedGroup;
    private final Set favorites;
    private final Callback1 onChannelClick;
    private final Callback2 onFavoriteChange;
    private final Callback2 onGroupChanged;
    private final UiModifier modifier;
    private final List recentIds;
    private final ViewMode viewMode;
    private final Callback1 onChannelFocus;
    private final String currentChannelId;
    private final int changed;

    GroupsScreenRestart(List channels, List groupOrder, String requestedGroup, Set favorites, Callback1 onChannelClick, Callback2 onFavoriteChange,
            Callback2 onGroupChanged, UiModifier modifier, List recentIds, ViewMode viewMode, Callback1 onChannelFocus, String currentChannelId, int changed) {
        this.channels = channels;
        this.groupOrder = groupOrder;
        this.requestedGroup = requestedGroup;
        this.favorites = favorites;
        this.onChannelClick = onChannelClick;
        this.onFavoriteChange = onFavoriteChange;
        this.onGroupChanged = onGroupChanged;
        this.modifier = modifier;
        this.recentIds = recentIds;
        this.viewMode = viewMode;
        this.onChannelFocus = onChannelFocus;
        this.currentChannelId = currentChannelId;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // viewMode and onChannelFocus are passed back just as they were stored, even when they are
        // null, as they are from ChannelList.
        ChannelListUi.ChannelGroupsScreen(channels, groupOrder, requestedGroup, favorites, onChannelClick, onFavoriteChange, onGroupChanged, modifier, recentIds,
                viewMode, onChannelFocus, currentChannelId, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Reruns EmptyState with its single boolean.
 */
final class FlagRestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final boolean flag;

    /**
     * Only changed and flag are kept; the middle constructor argument is not stored.
     */
    FlagRestartLambda(int changed, int kind, boolean flag) {
        this.changed = changed;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelListUi.EmptyState(flag, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
