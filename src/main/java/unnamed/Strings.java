package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.jalvevio.domain.IptvChannel;

/** App helpers of the home screen (the name also carries string-resource helpers of other screens). */
public final class Strings {
    private Strings() {
    }

    /**
     * Whether the portal is the provider's own, whose "EVENTOS DEL DIA" groups are featured.
     * Placeholder: the provider's portal addresses are not in the code, so no portal is.
     */
    public static boolean isProviderPortal(String portalUrl) {
        return false;
    }

    /** The channels whose group is one of the given groups; none when no groups are chosen. */
    public static List<IptvChannel> filterChannels(List<IptvChannel> channels, List<String> groups) {
        List<IptvChannel> shown = new ArrayList<>();
        if (groups == null) {
            return shown;
        }
        for (IptvChannel channel : channels) {
            if (groups.contains(channel.getGroupTitle())) {
                shown.add(channel);
            }
        }
        return shown;
    }
}
