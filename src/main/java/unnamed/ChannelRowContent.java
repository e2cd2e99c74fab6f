package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function4;
import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

/**
 * The channel list's row (ChannelGuideContent's kind 1 items): the programme that onChannelFocus gives for the
 * channel (now on air), the playing channel marked; a click plays the channel, a long press toggles its favourite.
 */
public final class ChannelRowContent implements Function4<Object, Object, Object, Object, Object> {
    private final List channels;
    private final Callback onChannelFocus;
    private final Set favorites;
    private final String currentChannelId;
    private final Callback onChannelClick;
    private final Callback onFavoriteToggle;

    public ChannelRowContent(List channels, Callback onChannelFocus, Set favorites, String currentChannelId, Callback onChannelClick,
            Callback onFavoriteToggle) {
        this.channels = channels;
        this.onChannelFocus = onChannelFocus;
        this.favorites = favorites;
        this.currentChannelId = currentChannelId;
        this.onChannelClick = onChannelClick;
        this.onFavoriteToggle = onFavoriteToggle;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        IptvChannel channel = (IptvChannel) channels.get((Integer) index);
        EpgProgramme programme = onChannelFocus != null ? (EpgProgramme) onChannelFocus.invoke(channel) : null;
        ChannelListUi.ChannelRow(channel, programme, LayoutDefaults.equal(channel.getId(), currentChannelId), false,
                () -> onChannelClick.invoke(channel), () -> onFavoriteToggle.invoke(channel), (UiComposer) composer, 0);
        return Done.INSTANCE;
    }
}
