package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in name for Kotlin's RangesKt (until). */
public final class IntRanges {
    private IntRanges() {
    }

    public static qc1 until(int from, int to) {
        return new qc1(RangesKt.until(from, to));
    }
}
