package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Outlined compiled calls under the R8 name nt0: a spacer and a string, each in the caller's groups; r is LazyListScope.item. */
public final class nt0 {
    private nt0() {
    }

    /** A spacer of the given height, then the string: u(height, id, composer, inner, modifier). */
    public static String u(float height, int id, UiComposer composer, UiComposer inner, Modifier modifier) {
        Spacers.spacer(composer, ComposeCalls.height((Modifier) Crossing.real(modifier), height));
        return StringResources.stringResource(id, inner);
    }

    /** Opens a replace group and puts a spacer of the given height in it: C(height, key, composer, inner, modifier). */
    public static void C(float height, int key, UiComposer composer, UiComposer inner, Modifier modifier) {
        composer.startReplaceGroup(key);
        Spacers.spacer(inner, ComposeCalls.height((Modifier) Crossing.real(modifier), height));
    }

    /** stringResource in its own replace group: w(composer, key, id, inner, isNode). */
    public static String w(UiComposer composer, int key, int id, UiComposer inner, boolean isNode) {
        return GroupedStrings.stringResource(composer, key, id, inner, isNode);
    }

    /** LazyListScope.item(key, contentType = null, content) (defaults 2: no content type). */
    public static void r(ListItemScope scope, Object key, Object content, int defaults) {
        ComposeHelpers.addItem(scope, key, content, defaults);
    }
}
