package unnamed;

/** Stand-in name for Coil's Precision. */
public final class ScalePrecision {
    public static final coil3.size.Precision EXACT = coil3.size.Precision.EXACT;

    private ScalePrecision() {
    }
}
