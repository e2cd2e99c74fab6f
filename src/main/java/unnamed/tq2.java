/*
 * Element holding a flag, an action, a br2 and a float. i() builds a new ar2 node from these
 * values, and l() copies them onto an existing node, launching a coroutine only when the flag
 * differs. equals and hashCode use the same four values.
 */
package unnamed;

public final class tq2 extends ay1 {
    public final boolean b;
    public final gy0 c;
    public final br2 d;
    public final float e;

    public tq2(boolean z, gy0 action, br2 state, float f) {
        this.b = z;
        this.c = action;
        this.d = state;
        this.e = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof tq2)) {
            return false;
        }
        tq2 other = (tq2) obj;
        // The action is compared by identity, d by rd1.n, and the float by si0.b.
        return this.b == other.b && this.c == other.c && rd1.n(this.d, other.d) && si0.b(this.e, other.e);
    }

    @Override
    public final int hashCode() {
        // The extra 1231 term is constant and does not vary between instances.
        int i = ((this.b ? 1231 : 1237) * 31 + 1231) * 31;
        int i1 = (this.c.hashCode() + i) * 31;
        int i2 = (this.d.hashCode() + i1) * 31;
        return Float.floatToIntBits(this.e) + i2;
    }

    @Override
    public final vx1 i() {
        return new ar2(this.b, this.c, this.d, this.e);
    }

    @Override
    public final void l(vx1 node) {
        ar2 target = (ar2) node;
        target.E = this.c;
        // F is set true on every update, whatever changed.
        target.F = true;
        target.G = this.d;
        target.H = this.e;
        boolean z = target.D;
        boolean z2 = this.b;
        // D is written before xu3.B launches the xq2 block. For example, a node with D false
        // updated by an element with b true launches once, and a second identical update launches
        // nothing.
        if (z != z2) {
            target.D = z2;
            xu3.B(target.m0(), null, new xq2(target, null, 2), 3);
        }
    }
}
