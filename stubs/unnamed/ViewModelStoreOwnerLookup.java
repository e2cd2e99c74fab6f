package unnamed;

import android.view.View;

/** Stand-in name for androidx.lifecycle.ViewTreeViewModelStoreOwner. */
public final class ViewModelStoreOwnerLookup {
    private ViewModelStoreOwnerLookup() {
    }

    /**
     * Typed Object here, unlike ViewModelStoreOwner.
     */
    public static Object findOwner(View view) {
        return androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view);
    }
}
