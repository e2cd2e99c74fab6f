package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Shell of compose-ui's internal insets-aware frame view: the flag the code reads. */
public abstract class InsetsFrame extends ViewGroup {
    public boolean insetsDisabled;

    public InsetsFrame(Context context) {
        super(context);
    }
}
