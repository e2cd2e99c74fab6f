package unnamed;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat.Impl20 (package-private): its constructor only. */
public final class KeyboardControllerLegacy {
    public KeyboardControllerLegacy(android.view.View view) {
    }
}
