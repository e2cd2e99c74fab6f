package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's BoxKt: Box(modifier) and the box measure policy (under its R8 name d too). */
public final class IconFactory {
    private IconFactory() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy((Alignment) Crossing.real(alignment), propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, UiComposer composer, int changed) {
        BoxKt.Box((Modifier) Crossing.real(modifier), composer, 0);
    }

    public static it1 d(Alignment alignment, boolean propagateMinConstraints) {
        return new it1(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
