package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** An R8-merged Compose runtime helper class: T is updateChangedFlags (a restart lambda's changed bits). */
public final class wd1 {
    private wd1() {
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
