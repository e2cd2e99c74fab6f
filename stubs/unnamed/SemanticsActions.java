package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in name for Compose ui's SemanticsActions: the keys the code sets. */
public final class SemanticsActions {
    private SemanticsActions() {
    }

    public static final SemanticsPropertyKey customActions = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCustomActions();
}
