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

    public static String string(int id, UiComposer composer) {
        return stringResource(id, composer);
    }

    public static String format(int id, Object[] args, UiComposer composer) {
        return stringResource(id, args, composer);
    }

    public static String plural(int id, int count, Object[] args, UiComposer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }
}
