package unnamed;

import androidx.compose.ui.unit.Density;

/** Stand-in name for Compose's Density, as a parent-data node receives it. */
public interface DensityScope extends Density {
    default float density() {
        return getDensity();
    }

    /** Dp.toPx(): dp times the density. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** The density as a DensityScope (wrapped once where it crosses). */
    static DensityScope of(Density density) {
        if (density instanceof DensityScope) {
            return (DensityScope) density;
        }
        return new DensityScope() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }

    /** Density.toDp(px): pixels in dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
