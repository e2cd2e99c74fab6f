/*
 * Picks an implementation by API level, then applies bars and cutout.
 */
package androidx.activity;

import android.view.View;
import android.view.Window;

/** Stand-in: reaches androidx.activity's package-private edge-to-edge implementations for the app's names (unnamed.EdgeToEdge*). */
public final class EdgeToEdgeBridge {
    private EdgeToEdgeBridge() {
    }

    public static void setUp(int level, SystemBarStyle statusBar, SystemBarStyle navigationBar, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        EdgeToEdgeImpl impl = level >= 29 ? new EdgeToEdgeApi29() : level >= 26 ? new EdgeToEdgeApi26() : new EdgeToEdgeBase();
        impl.setUp(statusBar, navigationBar, window, view, statusBarIsDark, navigationBarIsDark);
        impl.adjustLayoutInDisplayCutoutMode(window);
    }
}
