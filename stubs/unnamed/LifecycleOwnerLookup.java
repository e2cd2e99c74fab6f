package unnamed;

import android.view.View;

/** Stand-in name for androidx.lifecycle.ViewTreeLifecycleOwner. */
public final class LifecycleOwnerLookup {
    private LifecycleOwnerLookup() {
    }

    /**
     * Typed Object here, unlike the library's LifecycleOwner.
     */
    public static Object findOwner(View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }
}
