package unnamed;

/** Stand-in name for kotlin.Pair (see Pair). */
public final class GradientStop extends Pair {
    public GradientStop(Object first, Object second) {
        super(first, second);
    }
}
