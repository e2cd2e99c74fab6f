package unnamed;

import kotlin.jvm.functions.Function2;

/** A merged static-helper name: a node's key hash and hook updates (see NodeHelpers); a FocusRequester remembered in the open slot. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyAndAttach(int keyHash, UiComposer composer, Function2 setKeyHash, UiComposer hookComposer, Object hook) {
        NodeHelpers.updateKeyHashAndReuse(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    /** Called after rememberedValue() gave the empty slot: stores a new FocusRequester there. */
    public static FocusTarget rememberFocusTarget(UiComposer composer) {
        FocusTarget target = new FocusTarget();
        composer.updateRememberedValue(target);
        return target;
    }
}
