package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistryOwner;

/**
 * activity-compose's LocalActivityResultRegistryOwner. Its own local is private and nothing in the app provides it, so
 * current is the owner found from LocalContext, as the real one falls back to: the first ActivityResultRegistryOwner
 * up the context chain (the activity).
 */
public final class ResultRegistryLocals {
    public static final CompositionLocalKey localOwner = new CompositionLocalKey(
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), ResultRegistryLocals::owner, null);

    private ResultRegistryLocals() {
    }

    private static Object owner(Object context) {
        Context current = (Context) context;
        while (current instanceof ContextWrapper) {
            if (current instanceof ActivityResultRegistryOwner) {
                return new OwnerActivity((ActivityResultRegistryOwner) current);
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
