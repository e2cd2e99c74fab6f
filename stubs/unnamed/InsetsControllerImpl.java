package unnamed;

/** Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (kind 1) and Impl20 (kind 0), package-private: its constructor only. */
public final class InsetsControllerImpl {
    public InsetsControllerImpl(android.view.Window window, TaggedHolder keyboard, int kind) {
    }
}
