package unnamed;

import java.util.ArrayList;
import java.util.List;

import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.VodCategory;

/** App helpers of the home screen (the name also carries string-resource helpers of other screens). */
public final class Strings {
    private Strings() {
    }

    /** A Spacer of the given height, then stringResource(id) (R8 merged the two calls). */
    public static String spacedString(float space, int id, UiComposer composer, UiComposer spacerComposer, androidx.compose.ui.Modifier base) {
        Spacers.spacer(spacerComposer, SizeModifiers.height(base, space));
        return ComposeUtils2.getString(id, composer);
    }

    /** Opens a replaceable group (closed by the caller) and places a Spacer of the given height in it. */
    public static void spacedGroup(float space, int key, UiComposer composer, UiComposer spacerComposer, androidx.compose.ui.Modifier base) {
        composer.startReplaceableGroup(key);
        Spacers.spacer(spacerComposer, SizeModifiers.height(base, space));
    }

    /** stringResource(id) in its own replaceable group. */
    public static String groupString(UiComposer composer, int key, int id, UiComposer groupComposer, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = ComposeUtils2.getString(id, composer);
        groupComposer.endGroup(false);
        return text;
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

    /**
     * A section's shelves for the TV home: the categories in the saved order (the others after them), each named by
     * the caller's title.
     */
    public static List<VodCategory> a(List<VodCategory> categories, List order, iy0 title) {
        List<VodCategory> arranged = new ArrayList<>();
        for (VodCategory category : VodHomePartsKt.arrangeCategories(categories, (List<String>) order)) {
            arranged.add(new VodCategory(category.getId(), (String) title.invoke(category)));
        }
        return arranged;
    }
}
