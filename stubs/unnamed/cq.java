package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's BoxScopeInstance under its R8 name cq: a is the instance and align. */
public final class cq {
    public static final cq a = new cq();

    private cq() {
    }

    public UiModifier a(Modifier modifier, un alignment) {
        return UiModifier.of(BoxScopeInstance.INSTANCE.align((Modifier) Crossing.real(modifier), alignment.real));
    }
}
