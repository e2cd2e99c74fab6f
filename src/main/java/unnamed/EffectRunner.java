package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.MediaCategory;

/**
 * A merged static-helper name: runEffect is Compose runtime's LaunchedEffect(key, block); showChannels
 * draws a category's channels in the channel groups screen (ChannelList.kt).
 */
public final class EffectRunner {
    private EffectRunner() {
    }

    public static void runEffect(UiComposer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }

    public static void showChannels(MediaCategory category, List channels, Set favoriteIds, gy0 onBack, iy0 onSelect,
            wy0 onFavorite, UiComposer composer, int changed) {
        ChannelListScreen.ChannelList(category, channels, favoriteIds, onBack, onSelect,
                onFavorite, composer, 0);
    }
}
