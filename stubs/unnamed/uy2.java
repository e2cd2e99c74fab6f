package unnamed;

/** An outlined node update under the R8 name uy2: D sets the key hash, then the hook. */
public final class uy2 {
    private uy2() {
    }

    public static void D(int keyHash, UiComposer composer, yc setKeyHash, UiComposer inner, m3 hook) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.applyHook(inner, hook);
    }
}
