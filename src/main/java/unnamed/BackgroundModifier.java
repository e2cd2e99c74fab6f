/*
 * Describes a background as a color, an optional brush, a fixed alpha of 1 and a shape, and maps
 * that description onto a tl node. i builds a fresh node from the four values and l copies them
 * onto an existing node. equals and hashCode use the same four values, so instances with equal
 * fields count as the same element.
 */
package unnamed;

final class BackgroundModifier extends ay1 {
    public final long color;
    public final br brush;
    public final float alpha;
    public final p63 shape;

    public BackgroundModifier(long color, wn1 brush, p63 shape, int defaults) {
        super();
        // Bit 1 of defaults replaces the passed color with ColorValue.g and bit 2 replaces the
        // passed brush with null; with defaults 3 both are replaced, and with 0 both are kept.
        color = (defaults & 1) != 0 ? ColorValue.g : color;
        brush = (defaults & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.alpha = 1.0f;
        this.shape = shape;
    }

    public final boolean equals(Object obj) {
        BackgroundModifier backgroundModifier;
        if (obj instanceof BackgroundModifier) {
            backgroundModifier = (BackgroundModifier) obj;
        } else {
            backgroundModifier = null;
        }
        if (backgroundModifier == null) {
            return false;
        }
        // Color is compared through ColorValue.c rather than ==, while brush and shape go through
        // LayoutDefaults.n.
        if (ColorValue.c(this.color, backgroundModifier.color) && LayoutDefaults.n(this.brush, backgroundModifier.brush) && this.alpha == backgroundModifier.alpha && LayoutDefaults.n(this.shape, backgroundModifier.shape)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int brushHash;
        int colorHash = ColorValue.i(this.color) * 31;
        br brushValue = this.brush;
        if (brushValue != null) {
            brushHash = brushValue.hashCode();
        } else {
            brushHash = 0;
        }
        // Folds color, then brush (0 when null), then alpha, then shape, multiplying by 31 between
        // steps, so the hash follows the same fields that equals compares.
        return this.shape.hashCode() + StringLoader.s(this.alpha, (colorHash + brushHash) * 31, 31);
    }

    @Override // unnamed.ay1
    public final ComposeNode i() {
        tl node = new tl();
        node.B = this.color;
        node.C = this.brush;
        node.D = this.alpha;
        node.E = this.shape;
        node.F = 9205357640488583168L;
        return node;
    }

    @Override // unnamed.ay1
    public final void l(ComposeNode composeNode) {
        tl node = (tl) composeNode;
        node.B = this.color;
        node.C = this.brush;
        node.D = this.alpha;
        p63 current = node.E;
        p63 shape = this.shape;
        // Only a changed shape is written and passed to wb1.x; color, brush and alpha above are
        // overwritten every time.
        if (!LayoutDefaults.n(current, shape)) {
            node.E = shape;
            wb1.x(node);
        }
        ClickableModifiers.C(node);
    }
}
