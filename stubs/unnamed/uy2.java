package unnamed;

/** An outlined node update under the R8 name uy2: D sets the key hash, then the hook. */
public final class uy2 {
    private uy2() {
    }

    public static void D(int keyHash, UiComposer composer, yc setKeyHash, UiComposer inner, m3 hook) {
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        NodeUpdater.applyHook(inner, hook);
    }

    /** The three strings joined (Kotlin's string template). */
    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    /** remember { FocusRequester() } once its slot is found empty: the requester is stored in that slot. */
    public static mv0 t(UiComposer composer) {
        mv0 requester = new mv0(new androidx.compose.ui.focus.FocusRequester());
        composer.updateRememberedValue(requester);
        return requester;
    }

    /** The composite-key update of a node (Updater.set(keyHash, setCompositeKeyHash)) as material3 calls it: library internal. */
    public static void C(int keyHash, UiComposer composer, int key, yc setter) {
        uc1.s(composer, keyHash, setter);
    }
}
