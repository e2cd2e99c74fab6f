package unnamed;

import androidx.compose.foundation.MutatePriority;

/** Stand-in name for Compose foundation's MutatePriority as PlayerStateHolder2 names it. */
public final class DispatcherType {
    public static final MutatePriority Default = MutatePriority.Default;

    private DispatcherType() {
    }
}
