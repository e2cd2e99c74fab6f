package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for Compose ui's StringResources_androidKt. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Object[] args, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
