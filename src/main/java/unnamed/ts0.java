/*
 * Layout node that sizes its child to fraction C of the incoming maximum along the axes B allows.
 * Intrinsic-size queries are delegated to nt0 helpers.
 */
package unnamed;

public final class ts0 extends vx1 implements ph1 {
    public nh0 B;
    public float C;

    @Override
    public final int a(wq1 node, dt1 measurable, int i) {
        return nt0.e(this, node, measurable, i);
    }

    @Override
    public final int b(wq1 node, dt1 measurable, int i) {
        return nt0.b(this, node, measurable, i);
    }

    @Override
    public final int d(wq1 node, dt1 measurable, int i) {
        return nt0.h(this, node, measurable, i);
    }

    @Override
    public final int f(wq1 node, dt1 measurable, int i) {
        return nt0.k(this, node, measurable, i);
    }

    @Override
    public final jt1 g(kt1 scope, dt1 measurable, long j) {
        int minWidth;
        int maxWidth;
        // Applies only when m50.d(j) holds and B is not Vertical. The width round(m50.h(j)·C) is
        // clamped between m50.j(j) and m50.h(j) and used as both min and max. For example, with
        // bounds 0–200, C=0.5 gives 100 and C=1.5 is capped at 200.
        if (m50.d(j) && this.B != nh0.Vertical) {
            int width = Math.round(m50.h(j) * this.C);
            int lower = m50.j(j);
            minWidth = m50.h(j);
            if (width < lower) {
                width = lower;
            }
            if (width <= minWidth) {
                minWidth = width;
            }
            maxWidth = minWidth;
        } else {
            // Otherwise the incoming width bounds pass through unchanged.
            minWidth = m50.j(j);
            maxWidth = m50.h(j);
        }
        int minHeight;
        int maxHeight;
        // Same rule for height, skipped when B is Horizontal, clamped between m50.i(j) and
        // m50.g(j).
        if (m50.c(j) && this.B != nh0.Horizontal) {
            int height = Math.round(m50.g(j) * this.C);
            int lower = m50.i(j);
            minHeight = m50.g(j);
            if (height < lower) {
                height = lower;
            }
            if (height <= minHeight) {
                minHeight = height;
            }
            maxHeight = minHeight;
        } else {
            minHeight = m50.i(j);
            maxHeight = m50.g(j);
        }
        ph2 placeable = measurable.b(n50.a(minWidth, maxWidth, minHeight, maxHeight));
        // The layout reports the child's measured size and places the child via ch(placeable, 3).
        return scope.e0(placeable.n, placeable.o, rn0.n, new ch(placeable, 3));
    }
}
