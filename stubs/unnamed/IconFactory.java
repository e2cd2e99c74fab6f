package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Stand-in name for Compose foundation's BoxKt as merged by R8: d is maybeCachedBoxMeasurePolicy. */
public final class IconFactory {
    private IconFactory() {
    }

    public static it1 d(Alignment alignment, boolean propagateMinConstraints) {
        return new it1(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
