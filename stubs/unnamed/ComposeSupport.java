package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged static-helper name: a node's key hash and hook updates (see NodeHelpers); a FocusRequester remembered in the open slot. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyAndAttach(int keyHash, UiComposer composer, Function2 setKeyHash, UiComposer hookComposer, Object hook) {
        NodeHelpers.updateKeyHashAndReuse(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** Compose ui's materializeModifier (see Delay). */
    public static UiModifier materialize(UiComposer composer, androidx.compose.ui.Modifier modifier) {
        return Delay.materialize(composer, modifier);
    }

    /** activity-compose's BackHandler(enabled, onBack); defaults bit 0 leaves it enabled. */
    public static void backHandler(int changed, int defaults, UiComposer composer, Callback0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }

    /** Called after rememberedValue() gave the empty slot: stores a new FocusRequester there. */
    public static FocusTarget rememberFocusTarget(UiComposer composer) {
        FocusTarget target = new FocusTarget();
        composer.updateRememberedValue(target);
        return target;
    }
}
