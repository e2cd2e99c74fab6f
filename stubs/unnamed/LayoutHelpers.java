package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in name for Compose foundation's Spacer (see Spacers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void spacer(UiComposer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** A remembered FocusRequester: the caller read the slot, this fills it. */
    public static FocusHandle newFocusHandle(UiComposer composer) {
        FocusHandle handle = new FocusHandle(new androidx.compose.ui.focus.FocusRequester());
        composer.updateRememberedValue(handle);
        return handle;
    }

    public static void updateKeyHashAndAttach(int keyHash, UiComposer composer, kotlin.jvm.functions.Function2 setKeyHash, UiComposer hookComposer, Object hook) {
        NodeHelpers.updateKeyHashAndReuse(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** ColumnScope's weight(weight, fill = true). */
    public static UiModifier weight(Modifier modifier, float weight) {
        return UiModifier.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight((Modifier) Crossing.real(modifier), weight, true));
    }
}
