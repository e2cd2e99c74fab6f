/*
 * Implements lf0 using values from n.c(), where n starts as ur.a0. a() wraps a block in a new e4
 * and keeps it in o.
 */
package unnamed;

public final class ts implements lf0 {
    public e4 o;
    public tr n = ur.a0;

    @Override
    public final float I(long j) {
        return nt0.n(j, this);
    }

    @Override
    public final int O(float f) {
        return uy2.b(f, this);
    }

    @Override
    public final long U(long j) {
        return uy2.e(j, this);
    }

    @Override
    public final float Y(long j) {
        return uy2.d(j, this);
    }

    public final e4 a(iy0 block) {
        e4 result = new e4(25, false);
        result.o = block;
        // Each call replaces the previously stored e4.
        this.o = result;
        return result;
    }

    @Override
    public final float c() {
        return this.n.c().c();
    }

    @Override
    public final long g0(float f) {
        return nt0.o(l0(f), this);
    }

    @Override
    public final float j0(int i) {
        // j0 and l0 divide by c() and z multiplies, so all of them follow whatever n currently
        // supplies.
        return i / c();
    }

    @Override
    public final float l0(float f) {
        return f / c();
    }

    @Override
    public final float o() {
        return this.n.c().o();
    }

    @Override
    public final long x(long j) {
        return uy2.c(j, this);
    }

    @Override
    public final float z(float f) {
        return c() * f;
    }
}
