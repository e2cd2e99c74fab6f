package unnamed;

/** Shell of Compose text's BaselineShift boxed (a value class): its multiplier. */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
