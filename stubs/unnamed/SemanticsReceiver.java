package unnamed;

/** Stand-in name for Compose ui's SemanticsPropertyReceiver. */
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
