/*
 * Adapts four captured values into a two-argument wy0 that renders PlayerControls.
 */
package unnamed;

public final class ContentLambda2 implements wy0 {
    public final boolean isCompact;
    public final boolean isExpanded;
    public final gy0 header;
    public final gy0 body;

    public ContentLambda2(boolean z, boolean z2, gy0 function0, gy0 function02, int i) {
        this.isCompact = z;
        this.isExpanded = z2;
        this.header = function0;
        this.body = function02;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Takes the composer from the first argument, ignores the second, and passes wd1.T(1) as
        // the changed value.
        o30 composer = (o30) o;
        int changed = wd1.T(1);
        PlayerControlsKt.PlayerControls(this.isCompact, this.isExpanded, this.header, this.body, composer, changed);
        return cw3.a;
    }
}
