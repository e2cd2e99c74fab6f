package unnamed;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 (package-private): its constructor only. */
public final class OreoInsetsController {
    public OreoInsetsController(android.view.Window window, TaggedHolder keyboard, int kind) {
    }
}
