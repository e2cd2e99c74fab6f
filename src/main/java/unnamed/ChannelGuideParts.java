/*
 * Small function objects behind the channel guide's TV panels. Restart blocks keep a panel
 * composable's arguments and, given a composer, call it again with them. Coroutine effects react
 * to a requested category, a new current channel, a focus depth or level, or a newly focused
 * channel, mostly by reading or writing the selected-category holder the panels share. The rest
 * are the category list's row content, the channel choice, the overlay's key handler and the two
 * menu openers; the key handler and the overlay's focus effect both work from the same level
 * holder.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

// The pieces of ChannelGuideUiKt's TV panels that no file holds, under the names the panels build: their restart
// blocks (each calls its composable again with the same arguments), effects, list contents and handlers.

final class cr3 implements Function2<Object, Object, Object> {
    /**
     * The CategoryItem arguments, kept so that invoke can draw the same category row again with a
     * new composer.
     */
    private final boolean selected;
    private final String label;
    private final boolean highlighted;
    private final Integer count;
    private final gy0 onClick;
    private final mv0 focusRequester;
    private final int changed;

    cr3(boolean selected, String label, boolean highlighted, Integer count, gy0 onClick, mv0 focusRequester, int changed,
            int kind) {
        this.selected = selected;
        this.label = label;
        this.highlighted = highlighted;
        this.count = count;
        this.onClick = onClick;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 sets the lowest changed flag bit, which Compose reads as a forced call, so the
        // row is redrawn instead of skipped; the force argument is not read.
        ChannelGuideUiKt.CategoryItem(selected, label, highlighted, count, onClick, focusRequester, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for ChannelProgramItem: the player, the playing id, the channel, its programme and
 * the two channel counts, passed back in the order they were captured.
 */
final class jr3 implements Function2<Object, Object, Object> {
    private final PlayerStateHolder3 player;
    private final String playingId;
    private final IptvChannel channel;
    private final EpgProgramme programme;
    private final int epgChannelCount;
    private final int totalChannels;
    private final int changed;

    jr3(PlayerStateHolder3 player, String playingId, IptvChannel channel, EpgProgramme programme, int epgChannelCount,
            int totalChannels, int changed) {
        this.player = player;
        this.playingId = playingId;
        this.channel = channel;
        this.programme = programme;
        this.epgChannelCount = epgChannelCount;
        this.totalChannels = totalChannels;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelGuideUiKt.ChannelProgramItem(player, playingId, channel, programme, epgChannelCount, totalChannels,
                (o30) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class bg0 implements Function2<Object, Object, Object> {
    private final int changed;
    private final String title;
    private final String subtitle;

    /**
     * The constructor takes changed first and does not keep kind, while invoke passes title and
     * subtitle first, in TitleWithSubtitle's order.
     */
    bg0(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelGuideUiKt.TitleWithSubtitle(title, subtitle, (o30) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for ChannelGroupsPanel, keeping all eleven of its arguments and passing them back
 * in the same order with the forced flag.
 */
final class ir3 implements Function2<Object, Object, Object> {
    private final List channels;
    private final List groupOrder;
    private final Set favoriteIds;
    private final List recentIds;
    private final String currentChannelId;
    private final iy0 programmesFor;
    private final iy0 onChannelFocused;
    private final iy0 onChannelSelected;
    private final String requestedCategory;
    private final int focusDepth;
    private final wy0 onCategoryLabel;
    private final int changed;

    ir3(List channels, List groupOrder, Set favoriteIds, List recentIds, String currentChannelId, iy0 programmesFor,
            iy0 onChannelFocused, iy0 onChannelSelected, String requestedCategory, int focusDepth, wy0 onCategoryLabel,
            int changed) {
        this.channels = channels;
        this.groupOrder = groupOrder;
        this.favoriteIds = favoriteIds;
        this.recentIds = recentIds;
        this.currentChannelId = currentChannelId;
        this.programmesFor = programmesFor;
        this.onChannelFocused = onChannelFocused;
        this.onChannelSelected = onChannelSelected;
        this.requestedCategory = requestedCategory;
        this.focusDepth = focusDepth;
        this.onCategoryLabel = onCategoryLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelGuideUiKt.ChannelGroupsPanel(channels, groupOrder, favoriteIds, recentIds, currentChannelId, programmesFor,
                onChannelFocused, onChannelSelected, requestedCategory, focusDepth, onCategoryLabel, (o30) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * Restart block for OverlayCategoriesPanel; here recentIds comes before favoriteIds, the reverse
 * of ir3, following each panel's own parameter order.
 */
final class kr3 implements Function2<Object, Object, Object> {
    private final List channels;
    private final List groupOrder;
    private final List recentIds;
    private final Set favoriteIds;
    private final String currentChannelId;
    private final iy0 programmesFor;
    private final iy0 onChannelSelected;
    private final gy0 onDismiss;
    private final gy0 onMenuClick;
    private final int changed;

    kr3(List channels, List groupOrder, List recentIds, Set favoriteIds, String currentChannelId, iy0 programmesFor,
            iy0 onChannelSelected, gy0 onDismiss, gy0 onMenuClick, int changed) {
        this.channels = channels;
        this.groupOrder = groupOrder;
        this.recentIds = recentIds;
        this.favoriteIds = favoriteIds;
        this.currentChannelId = currentChannelId;
        this.programmesFor = programmesFor;
        this.onChannelSelected = onChannelSelected;
        this.onDismiss = onDismiss;
        this.onMenuClick = onMenuClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ChannelGuideUiKt.OverlayCategoriesPanel(channels, groupOrder, recentIds, favoriteIds, currentChannelId, programmesFor,
                onChannelSelected, onDismiss, onMenuClick, (o30) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/**
 * The semantics of a category row: kind 3 marks it selected. Kind 0 draws the docked player card's skip arrow
 * (MediaComposables.drawSkipButton), turning forward when the flag is set (the full-screen player's, NumberBadgeLambda).
 */
final class uk2 implements iy0 {
    private final int kind;
    private final boolean selected;

    uk2(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        // Kind 0 hands the receiver to a kind 0 NumberBadgeLambda with the flag and returns that
        // result; any other kind sets the selected semantics property and returns Unit.
        if (kind == 0) {
            return new NumberBadgeLambda(0, selected).invoke(receiver);
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, selected);
        return Unit.INSTANCE;
    }
}

/** Effect: a requested category that exists becomes the selected one. */
final class fv implements wy0 {
    private final String requested;
    private final List groups;
    private final s02 selected;

    fv(String requested, List groups, s02 selected, Object continuation, int kind) {
        this.requested = requested;
        this.groups = groups;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A null request changes nothing. With groups keyed "all" and "news", a request for "news"
        // becomes the selection, while a request for "sport" leaves the current selection as it
        // was.
        if (requested != null) {
            for (Object group : groups) {
                if (requested.equals(((ChannelGroup) group).key)) {
                    selected.setValue(requested);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

/** Effect: tells onCategoryLabel the selected category's key and label. */
final class gx implements wy0 {
    private final wy0 onCategoryLabel;
    private final String label;
    private final s02 selected;

    gx(wy0 onCategoryLabel, String label, s02 selected, Object continuation, int kind) {
        this.onCategoryLabel = onCategoryLabel;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The callback gets the selection read when the effect runs plus the label captured at
        // construction; with no callback the effect does nothing.
        if (onCategoryLabel != null) {
            onCategoryLabel.invoke(selected.getValue(), label);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Effect on a new current channel: when the shown category doesn't hold it, the first playlist group that does is
 * selected.
 */
final class m70 implements wy0 {
    private final String currentChannelId;
    private final List visibleChannels;
    private final List groups;
    private final s02 selected;

    m70(String currentChannelId, List visibleChannels, List groups, s02 selected, Object continuation, int kind) {
        this.currentChannelId = currentChannelId;
        this.visibleChannels = visibleChannels;
        this.groups = groups;
        this.selected = selected;
    }

    /**
     * Linear scan by channel id; equals is called on id, so callers test it for null first.
     */
    private static boolean holds(List channels, String id) {
        for (Object channel : channels) {
            if (id.equals(((IptvChannel) channel).getId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Example: if current channel "c7" is already in the shown list, nothing changes;
        // otherwise, with groups "fav" (a special id), "sports" and "hd" all holding "c7",
        // "sports" is selected, because special ids are skipped and the first match ends the loop.
        if (currentChannelId == null || holds(visibleChannels, currentChannelId)) {
            return Unit.INSTANCE;
        }
        for (Object item : groups) {
            ChannelGroup group = (ChannelGroup) item;
            if (!ChannelGuideUiKt.specialCategoryIds.contains(group.key) && holds(group.channels, currentChannelId)) {
                selected.setValue(group.key);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/**
 * Effect on a new focus depth (or level): at 1 the selected category takes the focus, else the channels; a request
 * before the target is laid out is dropped (FocusRequester throws then).
 */
final class lr3 implements wy0 {
    private final int depth;
    private final ve2 level;
    private final mv0 channelFocus;
    private final mv0 categoryFocus;

    /**
     * Panel form: depth is fixed when the effect is built and level stays null, so the focus
     * target follows that depth.
     */
    lr3(PlayerStateHolder3 player, int depth, mv0 channelFocus, List groups, xl1 listState, mv0 categoryFocus, s02 selected,
            Object continuation) {
        this.depth = depth;
        this.level = null;
        this.channelFocus = channelFocus;
        this.categoryFocus = categoryFocus;
    }

    /**
     * Overlay form: depth is set to -1 and level is read each time the effect runs, so the target
     * follows the level at that moment.
     */
    lr3(mv0 channelFocus, List groups, xl1 listState, mv0 categoryFocus, ve2 level, s02 selected, Object continuation) {
        this.depth = -1;
        this.level = level;
        this.channelFocus = channelFocus;
        this.categoryFocus = categoryFocus;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A current value of 1 aims at the category focus; 0, 2 or any other value aims at the
        // channel focus.
        int current = level != null ? level.k() : depth;
        mv0 target = current == 1 ? categoryFocus : channelFocus;
        try {
            target.real.requestFocus();
        } catch (IllegalStateException notLaidOut) {
            // Nothing to focus yet.
        }
        return Unit.INSTANCE;
    }
}

/** The overlay's focus effect: lr3 on its focus level. */
final class nr3 implements wy0 {
    private final lr3 effect;

    /**
     * Builds the overlay form of lr3 from the same arguments and runs it unchanged.
     */
    nr3(mv0 channelFocus, List groups, xl1 listState, mv0 categoryFocus, ve2 level, s02 selected, Object continuation) {
        this.effect = new lr3(channelFocus, groups, listState, categoryFocus, level, selected, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return effect.invoke(scope, continuation);
    }
}

/** Effect: tells onChannelFocused the focused channel. */
final class mj3 implements wy0 {
    private final iy0 onChannelFocused;
    private final s02 focusedChannel;

    mj3(iy0 onChannelFocused, s02 focusedChannel, Object continuation, int kind) {
        this.onChannelFocused = onChannelFocused;
        this.focusedChannel = focusedChannel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // While no channel is focused the callback is not called.
        Object channel = focusedChannel.getValue();
        if (channel != null) {
            onChannelFocused.invoke(channel);
        }
        return Unit.INSTANCE;
    }
}

/**
 * Two-argument callback that ignores both of its arguments and returns Unit.
 */
final class j13 implements wy0 {
    j13(int kind) {
    }

    @Override
    public Object invoke(Object channel, Object programme) {
        return Unit.INSTANCE;
    }
}

/** Choosing a channel: the one docked and playing opens full screen, any other is handed to onChannelSelected. */
final class bn implements iy0 {
    private final String dockedId;
    private final iy0 onChannelSelected;
    private final PlayerStateHolder3 player;

    bn(String dockedId, iy0 onChannelSelected, PlayerStateHolder3 player, int kind) {
        this.dockedId = dockedId;
        this.onChannelSelected = onChannelSelected;
        this.player = player;
    }

    @Override
    public Object invoke(Object channel) {
        // Example: with a player, docked "c1" and chosen "c1", the dock turns full screen and
        // onChannelSelected is not called; with no player, no docked id or another channel, the
        // choice goes to onChannelSelected.
        if (player != null && dockedId != null && dockedId.equals(((IptvChannel) channel).getId())) {
            player.setDockState(DockState.Fullscreen);
        } else {
            onChannelSelected.invoke(channel);
        }
        return Unit.INSTANCE;
    }
}

/**
 * The category list's rows (sf0 for the panel, dd for the overlay): one CategoryItem per category, with its label
 * and count; the selected one is marked and takes the category focus; choosing one selects it.
 */
class sf0 implements iy0 {
    private final List groups;
    private final mv0 categoryFocus;
    private final s02 selected;

    sf0(List groups, int focusDepth, mv0 categoryFocus, s02 selected) {
        this.groups = groups;
        this.categoryFocus = categoryFocus;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        // One lazy item per group; each index's lambda wraps the raw composer before drawing.
        ChannelGuideCalls.items((androidx.compose.foundation.lazy.LazyListScope) scope, groups.size(), (index, real) -> {
            o30 composer = (o30) UiComposer.of(real);
            ChannelGroup group = (ChannelGroup) groups.get(index);
            // Selection is matched by group key, and the result drives both the selected and
            // highlighted arguments; only the selected row gets the category focus requester, so
            // lr3's category request lands on it.
            boolean isSelected = group.key.equals(selected.getValue());
            ChannelGuideUiKt.CategoryItem(isSelected, ChannelListUi.groupLabel(group.key, composer), isSelected,
                    group.channels.size(), () -> {
                        selected.setValue(group.key);
                        return Unit.INSTANCE;
                    }, isSelected ? categoryFocus : null, composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

final class dd extends sf0 {
    /**
     * Reuses sf0's rows for the overlay, passing the value of level.k() read when the object is
     * built as the depth.
     */
    dd(List groups, mv0 categoryFocus, s02 selected, ve2 level, int kind) {
        super(groups, level.k(), categoryFocus, selected);
    }
}

/** The overlay's keys: D-pad left opens the categories, then the section rail; right closes them; Escape dismisses. */
final class ln implements iy0 {
    private final gy0 onDismiss;
    private final ve2 level;

    ln(gy0 onDismiss, int kind, ve2 level) {
        this.onDismiss = onDismiss;
        this.level = level;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        // Only key-down is handled; returning false leaves key-up and any other key to other
        // handlers, while true consumes the key.
        if (key.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int current = level.k();
        switch (key.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                // Example: starting from 0, left passes 1 and then 2 to level.l; once current is
                // 2, left is not consumed.
                if (current >= 2) {
                    return false;
                }
                level.l(current + 1);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Right steps back the same way, passing current minus one from 2 to 1 to 0; at 0
                // the key is not consumed.
                if (current == 0) {
                    return false;
                }
                level.l(current - 1);
                return true;
            case KeyEvent.KEYCODE_ESCAPE:
                // Escape dismisses the overlay whatever the current value.
                onDismiss.invoke();
                return true;
            default:
                return false;
        }
    }
}

/** The section rail's choice (lj0) and its open button (jx1): both open the menu. */
final class lj0 implements iy0 {
    private final gy0 onMenuClick;

    lj0(gy0 onMenuClick, int kind) {
        this.onMenuClick = onMenuClick;
    }

    @Override
    public Object invoke(Object section) {
        // The chosen section is ignored; any section opens the menu.
        onMenuClick.invoke();
        return Unit.INSTANCE;
    }
}

/**
 * Same as lj0 but takes no argument, for the rail's open button.
 */
final class jx1 implements gy0 {
    private final gy0 onMenuClick;

    jx1(gy0 onMenuClick, int kind) {
        this.onMenuClick = onMenuClick;
    }

    @Override
    public Object invoke() {
        onMenuClick.invoke();
        return Unit.INSTANCE;
    }
}
