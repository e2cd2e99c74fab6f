package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in name for androidx.activity's EdgeToEdgeImpl (package-private there): apply is its setUp. */
public abstract class EdgeToEdgeImpl {
    private final int level;

    EdgeToEdgeImpl(int level) {
        this.level = level;
    }

    public void apply(SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        androidx.activity.EdgeToEdgeBridge.setUp(level, statusBar.style, navigationBar.style, window, view, statusBarIsDark, navigationBarIsDark);
    }
}
