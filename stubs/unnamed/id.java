package unnamed;

/** Stand-in for Compose animation-core's animateDpAsState(targetValue, spec, label) under the R8 name id: the value as si0 (Dp). */
public final class id {
    private id() {
    }

    public static pd3 a(float targetValue, Object animationSpec, String label, UiComposer composer, int changed, int defaults) {
        ReadableState animated = VodTvCalls.animateDp(targetValue, label, composer, 0);
        return new pd3() {
            @Override
            public Object getValue() {
                return new si0(((FloatUtils) animated.getValue()).value);
            }
        };
    }
}
