/*
 * Carries a brush and an alpha value and copies both onto a ts0 node, either a new one built in
 * i() or an existing one passed to l(), so both paths leave the node with the same two fields.
 */
package unnamed;

final class BrushPainterElement extends ay1 {
    public final nh0 brush;
    public final float alpha;

    public BrushPainterElement(nh0 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrushPainterElement)) {
            return false;
        }
        BrushPainterElement that = (BrushPainterElement) other;
        return this.brush == that.brush && this.alpha == that.alpha;
    }

    @Override
    public final int hashCode() {
        // Adds alpha's raw bits to 31 times the brush hash; brushes equal by reference always
        // share a hash, which keeps this in line with equals.
        return Float.floatToIntBits(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final vx1 i() {
        ts0 node = new ts0();
        node.B = this.brush;
        node.C = this.alpha;
        return node;
    }

    @Override
    public final void l(vx1 node) {
        ts0 sizeNode = (ts0) node;
        sizeNode.B = this.brush;
        sizeNode.C = this.alpha;
    }
}
