package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for Compose ui's string resources under the R8 name cb1: P string, Q formatted, N plural. */
public final class cb1 {
    private cb1() {
    }

    public static String P(int id, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String Q(int id, Object[] args, UiComposer composer) {
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    public static String N(int id, int count, Object[] args, UiComposer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
    }
}
