/*
 * Immutable holder of four long values, with value equality and hashing. equals compares each
 * field through PackedValue.valueEquals, not ==, and hashCode combines the per-field hashes.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongs(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourLongs)) {
            return false;
        }
        FourLongs other = (FourLongs) obj;
        if (!PackedValue.valueEquals(this.first, other.first)) {
            return false;
        }
        if (!PackedValue.valueEquals(this.second, other.second)) {
            return false;
        }
        if (!PackedValue.valueEquals(this.third, other.third)) {
            return false;
        }
        return PackedValue.valueEquals(this.fourth, other.fourth);
    }

    /**
     * Starts from first's hash times 31, folds in second and then third with HashUtils.mixLong
     * (multiplier 31), and adds fourth's hash last. If the comparison in equals changes, change
     * this in step.
     */
    @Override
    public final int hashCode() {
        return PackedValue.valueHash(this.fourth) + HashUtils.mixLong(HashUtils.mixLong(PackedValue.valueHash(this.first) * 31, 31, this.second), 31, this.third);
    }
}
