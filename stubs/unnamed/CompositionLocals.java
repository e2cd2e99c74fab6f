package unnamed;

/** Compose ui's LocalDensity, read as a DensityScope. */
public final class CompositionLocals {
    public static final ProvidableLocal density = new ProvidableLocal(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(),
            d -> DensityScope.of((androidx.compose.ui.unit.Density) d));

    private CompositionLocals() {
    }
}
