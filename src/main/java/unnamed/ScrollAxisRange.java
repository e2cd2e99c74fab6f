/*
 * Pairs two gy0 providers for a scroll axis. toString calls invoke on both each time and prints
 * the results as floats, so the text shows the values at call time with reverseScrolling fixed as
 * false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final gy0 maxValue;
    public final gy0 value;

    public ScrollAxisRange(gy0 value, gy0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
