package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The VOD grid's column count from the screen's width: one column each 116 dp, at least two. */
public final class GridSizing {
    private GridSizing() {
    }

    public static int columnCount(UiComposer composer) {
        Configuration configuration = composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return Math.max(2, configuration.screenWidthDp / 116);
    }
}
