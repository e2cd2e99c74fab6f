package unnamed;

/** Stand-in for an R8 lambda over Compose ui's Alignment.Horizontal (kind 0: CenterHorizontally's align), as hg takes it. */
public final class fg {
    final androidx.compose.ui.Alignment.Horizontal alignment;

    public fg(int kind) {
        this.alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    }
}
