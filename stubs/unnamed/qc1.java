package unnamed;

/** Stand-in for Kotlin's IntRange under its R8 name qc1 (also IntRangeSpan); see FloatMath.K, IntRanges.until. */
public final class qc1 extends IntRangeSpan {
    qc1(kotlin.ranges.IntRange real) {
        super(real);
    }
}
