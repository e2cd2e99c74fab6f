package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Compose runtime's Updater calls after a node's key hash (see NodeUpdater). */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHashAndReuse(int keyHash, UiComposer composer, Function2 setKeyHash, UiComposer hookComposer, Object hook) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.applyHook(hookComposer, hook);
    }
}
