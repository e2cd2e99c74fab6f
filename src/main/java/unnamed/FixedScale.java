/*
 * Reports a scale factor of 1.0 on both axes whatever the source and destination sizes are. Every
 * FixedScale is equal to every other, and they share one hash.
 */
package unnamed;

public final class FixedScale implements ScaleFactor {

    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        // Packs a scale of 1.0 for both axes into one long.
        long packed = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL;
        int unused = ScaleDefaults.DEFAULT;
        return packed;
    }

    @Override
    public final boolean equals(Object obj) {
        // The float compare is of two constants and is always true, so any FixedScale instance
        // counts as equal.
        return this == obj || obj instanceof FixedScale && Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
