package unnamed;

/** Stand-in name for Compose animation-core's animateDpAsState(targetValue, label): the value as FloatUtils. */
public final class Animations {
    private Animations() {
    }

    public static ReadableState animate(float targetValue, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        return VodTvCalls.animateDp(targetValue, label, composer, 0);
    }
}
