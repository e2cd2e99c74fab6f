package unnamed;

/** Stand-in for Compose ui's KeyEvent (a value class over the native event) as the key handlers read it. */
public final class KeyEventWrapper {
    public final android.view.KeyEvent nativeKeyEvent;

    public KeyEventWrapper(android.view.KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
