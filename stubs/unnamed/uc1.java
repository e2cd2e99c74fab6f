package unnamed;

/** Stand-in for Compose runtime's Updater as the R8 name uc1 calls it: F set, s the key hash, w the hook. */
public final class uc1 {
    private uc1() {
    }

    public static void F(UiComposer composer, yc setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void s(UiComposer composer, Integer keyHash, yc setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void w(UiComposer composer, m3 hook) {
        NodeUpdater.applyHook(composer, hook);
    }
}
