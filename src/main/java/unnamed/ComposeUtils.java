package unnamed;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A merged name: lifecycle-viewmodel-compose's viewModel(), the app's home scaffold (HomeScaffold.kt),
 * its settings screen (SettingsScreen.kt) and the player menu's option rows (PlayerMenus.kt).
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** viewModel(modelClass, owner, key = null, factory, extras). */
    public static ViewModel viewModel(KClass modelClass, ModelStoreOwner owner, ViewModelProvider.Factory factory,
            ModelExtras extras, UiComposer composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) owner.unwrap(), null, factory,
                (CreationExtras) extras.unwrap(), composer, 0, 0);
    }

    public static void homeScaffold(PlayerStateHolder3 player, boolean loading, List channels, List groups, Set favoriteIds,
            List recents, Lambda1 onGroup, Lambda0 onRefresh, Lambda1 onState, Lambda1 onUi, Lambda1 onChannel,
            Lambda2 onFavorite, ComposableLambda content, UiComposer composer, int changed) {
        HomeScaffoldKt.HomeScaffold(player, loading, channels, groups, favoriteIds, recents, onGroup, onRefresh, onState,
                onUi, onChannel, onFavorite, (Function2) content, composer, changed, 0);
    }

    public static void settingsScreen(Locale2 streamFormat, boolean pictureInPicture, boolean dolbyPassthrough,
            RefreshInterval refreshInterval, boolean hasAccount, SessionState sessionState, String deviceCode,
            String price, String contact, ClickHandler submitCode, Set refreshing, String landingBadge,
            String sourceLabel, AccountInfo accountInfo, Function0 renewSubscription, Function1 setStreamFormat,
            Function1 setPictureInPicture, Function1 setDolbyPassthrough, Function1 setRefreshInterval,
            Function0 refreshAll, Function0 onAccount, Function0 onSettings11, Function0 onSettings12,
            Function0 onSettings13, UiComposer composer, int changed) {
        SettingsScreenUi.SettingsScreen(streamFormat, pictureInPicture, dolbyPassthrough, refreshInterval, deviceCode, price,
                contact, accountInfo, renewSubscription, setStreamFormat, setPictureInPicture, setDolbyPassthrough,
                setRefreshInterval, refreshAll, landingBadge, onSettings12, onAccount, onSettings11, onSettings13, hasAccount, sessionState, submitCode,
                refreshing, sourceLabel, composer, 0, 0, 0);
    }

    /** MovieAction's last kind: no file holds its body, and nothing builds that kind. */
    public static void updateLoadState(MutableStateFlow state, CounterState counter) {
        throw new UnsupportedOperationException("ComposeUtils.updateLoadState has no body in any file");
    }

    /** navigation's navOptions(builder); the builder gets the NavOptionsBuilder wrapped as z22. */
    public static androidx.navigation.NavOptions buildNavOptions(Callback builder) {
        return androidx.navigation.NavOptionsBuilderKt.navOptions(real -> {
            z22 options = new z22(real);
            builder.invoke(options);
            options.apply();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A replace group keyed key around stringResource(id) (the Compose compiler's group for a conditional read). */
    public static String stringInGroup(UiComposer composer, int key, int id, UiComposer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String text = ComposeUtils2.stringResource(id, inner);
        composer.endGroup(false);
        return text;
    }

    /** Opens replace group key and adds a spacer of height dp in it (the caller ends the group). */
    public static void groupWithSpacer(float height, int key, UiComposer composer, UiComposer inner, androidx.compose.ui.Modifier modifier) {
        composer.startReplaceGroup(key);
        Spacers.spacer(inner, SizeModifiers.height(modifier, height));
    }

    /** A spacer of height dp, then stringResource(id). */
    public static String spacerThenString(float height, int id, UiComposer composer, UiComposer inner, androidx.compose.ui.Modifier modifier) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return ComposeUtils2.stringResource(id, inner);
    }

    /** Coil's NetworkRequest.toRequest() (private to coil-network-okhttp): the OkHttp request of a network request. */
    public static okhttp3.Request buildRequestWithHeaders(HttpRequestSpec request) {
        throw new UnsupportedOperationException("library internal: Coil's NetworkRequest.toRequest");
    }

    /** Coil's Response.toNetworkResponse() (private to coil-network-okhttp). */
    public static coil3.network.NetworkResponse buildRequestSnapshot(okhttp3.Response response) {
        throw new UnsupportedOperationException("library internal: Coil's Response.toNetworkResponse");
    }

    public static void optionItem(OptionItem option, UiModifier modifier, Callback0 onClick, UiComposer composer, int changed) {
        PlayerMenusKt.OptionRow(option, (androidx.compose.ui.Modifier) Crossing.real(modifier), onClick, composer, 0);
    }
}
