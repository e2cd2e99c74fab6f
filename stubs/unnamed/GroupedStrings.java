package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** Stand-in for stringResource inside its own replace group (an outlined compiled call). */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringResource(UiComposer composer, int key, int id, UiComposer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, inner, 0);
        composer.end(isNode);
        return text;
    }
}
