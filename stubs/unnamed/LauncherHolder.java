package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for activity-compose's ActivityResultLauncherHolder: the registered launcher, once the effect ran. */
public final class LauncherHolder {
    public ActivityResultLauncher<Object> launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
