/*
 * Draws through a result that is built lazily and cached in drawCache.o, and the constructor links
 * the cache back to this node through drawCache.n. The first L after a reset runs the v6 block
 * through uc1.v, which must leave a result in drawCache.o, and later L calls reuse it. J, h0, r0,
 * t0 and u0 each clear the result through resetDrawState; s0 does nothing.
 */
package unnamed;

public final class DrawModifierNode extends vx1 implements i62, tr, tk0 {
    public iy0 onDraw;
    public final ts drawCache;
    public boolean drawn;

    public DrawModifierNode(ts drawCache, iy0 onDraw) {
        this.drawCache = drawCache;
        this.onDraw = onDraw;
        drawCache.n = this;
    }

    public final void resetDrawState() {
        drawn = false;
        drawCache.o = null;
        fg1.C(this);
    }

    @Override
    public final void J() {
        resetDrawState();
    }

    @Override
    public final void L(ai1 drawScope) {
        if (!drawn) {
            // Cleared first so that a result left over from an earlier pass cannot satisfy the
            // null check below.
            drawCache.o = null;
            uc1.v(this, new v6(this, 3, drawCache));
            if (drawCache.o == null) {
                throw uy2.s("DrawResult not defined, did you forget to call onDraw?");
            }
            drawn = true;
        }
        e4 drawResult = drawCache.o;
        ((iy0) drawResult.o).a(drawScope);
    }

    @Override
    public final lf0 c() {
        return qd1.P(this).M;
    }

    @Override
    public final long e() {
        return yc1.g0(qd1.N(this, 4).p);
    }

    @Override
    public final hh1 getLayoutDirection() {
        return qd1.P(this).N;
    }

    @Override
    public final void h0() {
        resetDrawState();
    }

    @Override
    public final void r0() {
        resetDrawState();
    }

    @Override
    public final void s0() {
    }

    @Override
    public final void t0() {
        resetDrawState();
    }

    @Override
    public final void u0() {
        resetDrawState();
    }
}
