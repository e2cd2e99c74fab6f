package unnamed;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl35 (package-private; absent from core 1.13): its constructor only. */
public final class ModernInsetsController {
    public ModernInsetsController(android.view.Window window, TaggedHolder keyboard, int kind) {
    }
}
