package unnamed;

import kotlin.ranges.IntRange;

/** Stand-in name for Kotlin's IntRange (see qc1, the instances' class). */
public abstract class IntRangeSpan implements Iterable<Integer> {
    public final IntRange real;

    IntRangeSpan(IntRange real) {
        this.real = real;
    }

    @Override
    public rc1 iterator() {
        return new rc1(real.iterator());
    }
}
