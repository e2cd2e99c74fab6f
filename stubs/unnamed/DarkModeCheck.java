package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/** Stand-in name for SystemBarStyle.auto's default dark-mode detection (a Function1 of Resources). */
public final class DarkModeCheck implements Function1<Resources, Boolean> {
    public static final DarkModeCheck DEFAULT_CHECK = new DarkModeCheck();

    private DarkModeCheck() {
    }

    public Object detect(Resources resources) {
        return invoke(resources);
    }

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
