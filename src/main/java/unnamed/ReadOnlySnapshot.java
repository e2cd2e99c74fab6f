/*
 * Rejects writes: n always throws IllegalStateException, f reports true, i returns null, and e
 * returns the observer given at construction. refCount starts at 1; k increments it and l
 * decrements it, calling a() when it reaches zero.
 */
package unnamed;

public final class ReadOnlySnapshot extends u93 {
    public final iy0 observer;
    public int refCount;

    public ReadOnlySnapshot(long id, z93 invalidSnapshots, iy0 observer) {
        super(id, invalidSnapshots);
        this.observer = observer;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // The c flag makes this run at most once: l drops the starting reference, and then o runs
        // while holding the aa3.c lock.
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (aa3.c) {
            o();
        }
    }

    @Override
    public final iy0 e() {
        return this.observer;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final iy0 i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        if (--this.refCount == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(xd3 state) {
        n03 snapshotRef = aa3.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final u93 u(iy0 readObserver) {
        aa3.c(this);
        return new n32(this.b, this.a, aa3.k(readObserver, this.observer, true), this);
    }
}
