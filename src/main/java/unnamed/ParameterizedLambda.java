/*
 * Two-argument composable callback that repeats a cl2.a call with the captured enabled flag, three
 * long values and modifier, taking the composer from the first argument. Both kind branches make
 * the same call, so the kind does not change the result.
 */
package unnamed;

public final class ParameterizedLambda implements wy0 {
    public final int kind;
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final boolean enabled;
    public final UiModifier modifier;

    public ParameterizedLambda(boolean enabled, long firstValue, long secondValue, long thirdValue, UiModifier modifier, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.modifier = modifier;
    }

    @Override // unnamed.wy0
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        cw3 unit = cw3.a;
        switch (i) {
            case 0:
                o30 composer = (o30) obj;
                ((Integer) obj2).intValue();
                // The flags passed on always come from ComposeChangedFlags.T(1), not from the
                // second argument, which is only unboxed and fails on null or a non-Integer.
                int changed = ComposeChangedFlags.T(1);
                cl2.a(this.enabled, this.firstValue, this.secondValue, this.thirdValue, this.modifier, composer, changed);
                return unit;
            // Every kind other than 0 lands here and repeats the kind 0 call.
            default:
                o30 otherComposer = (o30) obj;
                ((Integer) obj2).intValue();
                int otherChanged = ComposeChangedFlags.T(1);
                cl2.a(this.enabled, this.firstValue, this.secondValue, this.thirdValue, this.modifier, otherComposer, otherChanged);
                return unit;
        }
    }
}
