package unnamed;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner. */
public final class ModelOwnerLocal {
    private ModelOwnerLocal() {
    }

    /** LocalViewModelStoreOwner.current, wrapped; null when none is provided. */
    public static ModelStoreOwner current(UiComposer composer) {
        return ModelStoreOwner.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
