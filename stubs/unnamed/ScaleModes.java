package unnamed;

/** Stand-in name for Compose ui's ContentScale.Companion. */
public final class ScaleModes {
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ScaleModes() {
    }
}
