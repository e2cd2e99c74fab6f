package unnamed;

import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

/** The window brightness effect's end (kind 0): the window's brightness goes back to the system's. */
public final class WindowDisposable implements DisposableEffectResult {
    private final Window window;
    private final int kind;

    public WindowDisposable(Window window, int kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.screenBrightness = -1.0f;
            window.setAttributes(attributes);
        }
    }
}
