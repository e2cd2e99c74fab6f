/*
 * Adapts a wq1 node to lf0: conversions divide or multiply by the node's c(), and o() returns the
 * node's o(). Method a records a float per z41 key in the node's bw2 table, created on first use.
 * The table keeps keys, values and a state byte in three parallel arrays that share one index and
 * the count field a.
 */
package unnamed;

import java.util.Arrays;

public final class tq1 implements lf0 {
    public boolean n;
    public final wq1 q;
    public long o;
    public long p;

    public tq1(wq1 node) {
        this.q = node;
        this.o = 9223372034707292159L;
        this.p = 0L;
    }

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

    public final void a(z41 line, float f) {
        wq1 node = this.q;
        bw2 values = node.z;
        if (values == null) {
            values = new bw2();
            node.z = values;
        }
        // A negative index means the key is not yet present, so it is appended.
        int index = tg.u0((z41[]) values.b, line);
        // New entries are flagged 3, changed values 1; an unchanged entry flagged 2 is reset to 0.
        if (index < 0) {
            int size = values.a;
            z41[] keys = (z41[]) values.b;
            // When full, all three arrays are doubled together so a key, its value and its state
            // byte stay at the same index. For example, size 4 at capacity 4 grows to 8.
            if (size == keys.length) {
                int newSize = size * 2;
                values.b = (z41[]) Arrays.copyOf(keys, newSize);
                values.c = Arrays.copyOf((float[]) values.c, newSize);
                values.d = Arrays.copyOf((byte[]) values.d, newSize);
            }
            ((z41[]) values.b)[size] = line;
            ((byte[]) values.d)[size] = 3;
            ((float[]) values.c)[size] = f;
            // Counts used slots; the next append writes at this index.
            values.a++;
        } else if (((float[]) values.c)[index] == f) {
            byte[] states = (byte[]) values.d;
            if (states[index] == 2) {
                states[index] = 0;
            }
        } else {
            ((float[]) values.c)[index] = f;
            ((byte[]) values.d)[index] = 1;
        }
    }

    @Override
    public final float c() {
        return this.q.c();
    }

    @Override
    public final long g0(float f) {
        return nt0.o(l0(f), this);
    }

    @Override
    public final float j0(int i) {
        // j0 and l0 divide by c() and z multiplies; with c()=2, l0(10) is 5 and z(10) is 20.
        return i / this.q.c();
    }

    @Override
    public final float l0(float f) {
        return f / this.q.c();
    }

    @Override
    public final float o() {
        return this.q.o();
    }

    @Override
    public final long x(long j) {
        return uy2.c(j, this);
    }

    @Override
    public final float z(float f) {
        return this.q.c() * f;
    }
}
