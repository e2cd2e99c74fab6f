package unnamed;

/** Shell of androidx.core's WindowInsetsAnimationCompat.BoundsCompat as the code builds it: lower and upper bounds. */
public final class InsetsBounds {
    public final Object lower;
    public final int flags;
    public final Object upper;

    public InsetsBounds(Object lower, int flags, Object upper) {
        this.lower = lower;
        this.flags = flags;
        this.upper = upper;
    }
}
