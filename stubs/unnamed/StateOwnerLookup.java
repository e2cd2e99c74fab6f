package unnamed;

import android.view.View;

/** Stand-in name for androidx.savedstate.ViewTreeSavedStateRegistryOwner. */
public final class StateOwnerLookup {
    private StateOwnerLookup() {
    }

    public static Object findOwner(View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
