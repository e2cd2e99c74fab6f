package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** An R8-merged helper class: the activity behind a context, and compose-foundation's context menu divider (internal). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** compose-foundation's ContextMenuScope separator item (internal). */
    public static final Object DIVIDER = null;

    /** The activity a context wraps, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
