package unnamed;

/** Stand-in name for Compose ui's AbstractComposeView (DetachAction removes its attach listener). */
public abstract class ComposeViewHost extends androidx.compose.ui.platform.AbstractComposeView {
    protected ComposeViewHost(android.content.Context context) {
        super(context, null, 0);
    }
}
