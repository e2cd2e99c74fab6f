/*
 * Value holder for four span styles, with equality and hashing that take all four slots into
 * account in order.
 */
package unnamed;

public final class FourSlotState {
    public final SpanStyle first;
    public final SpanStyle second;
    public final SpanStyle third;
    public final SpanStyle fourth;

    public FourSlotState(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        // Slots are compared pairwise through LayoutDefaults.areEqual; position matters, so
        // swapping two styles gives an unequal object.
        if (this == obj) return true;
        if (obj == null || !(obj instanceof FourSlotState)) return false;
        FourSlotState other = (FourSlotState) obj;
        return LayoutDefaults.areEqual(this.first, other.first) &&
               LayoutDefaults.areEqual(this.second, other.second) &&
               LayoutDefaults.areEqual(this.third, other.third) &&
               LayoutDefaults.areEqual(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        // Folds the four slot hashes with multiplier 31, and a null slot counts as 0; for hashes
        // 1, 2, 3 and 4 the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (third != null ? third.hashCode() : 0);
        result = 31 * result + (fourth != null ? fourth.hashCode() : 0);
        return result;
    }
}
