package unnamed;

import java.util.List;
import java.util.Set;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

/**
 * A merged name: lifecycle-viewmodel-compose's viewModel() and the app's home scaffold
 * (HomeScaffold.kt).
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

    public static void homeScaffold(PlayerNavState player, boolean loading, List channels, List groups, Set favoriteIds,
            List recents, Lambda1 onGroup, Lambda0 onRefresh, Lambda1 onState, Lambda1 onUi, Lambda1 onChannel,
            Lambda2 onFavorite, ComposableLambda content, UiComposer composer, int changed) {
        HomeScaffoldKt.HomeScaffold(player, loading, channels, groups, favoriteIds, recents, onGroup, onRefresh, onState,
                onUi, onChannel, onFavorite, (Function2) content, composer, changed, 0);
    }
}
