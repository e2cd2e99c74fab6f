package unnamed;

/** Stand-in name for Compose ui's composition locals the TV browser reads: the focus manager. */
public final class Locals {
    public static final CompositionKey focusManager = new CompositionKey(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(),
            value -> new MediaDetailDrawType((androidx.compose.ui.focus.FocusManager) value));

    private Locals() {
    }
}
