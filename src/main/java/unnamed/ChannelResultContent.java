package unnamed;

import kotlin.jvm.functions.Function3;
import tv.jalvevio.domain.IptvChannel;

/** A channel found by the global search (ChannelGuideContent): its logo, number, name and group; a click hands it on. */
public final class ChannelResultContent implements Function3<Object, Object, Object, Object> {
    private final IptvChannel channel;
    private final String query;
    private final Callback onSelect;

    public ChannelResultContent(IptvChannel channel, String query, Callback onSelect, int kind) {
        this.channel = channel;
        this.query = query;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MediaScreenKt.renderMediaCard(channel.getLogoUrl(), channel.getNumber(), channel.getName(), channel.getGroupTitle(), query, true,
                false, () -> onSelect.invoke(channel), (UiComposer) composer, 0, 0);
        return Done.INSTANCE;
    }
}
