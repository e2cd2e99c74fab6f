package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in name for Compose foundation's BoxKt (see BoxLayouts). */
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy((Alignment) Crossing.real(alignment), propagateMinConstraints);
    }
}
