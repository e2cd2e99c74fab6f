/*
 * Base class for a job-like task whose completion arrives through resumeWith. The constructor
 * finds a parent via key ja1.p in the given context, registers it with R, and keeps
 * parentContext.o(this) in r. resumeWith wraps a failure from kx2.a in g10 and hands it to U.
 * Unless U returns hp.f, resumeWith passes the state to s. Y sends failed states to k0 and others
 * to l0, both empty hooks for subclasses. m0 starts a block by one of four modes.
 */
package unnamed;

public abstract class a0 extends ze1 implements u60, e80 {

    public final v70 r;

    public a0(v70 parentContext, boolean active) {
        super(active);
        se1 parentJob = (se1) parentContext.q(ja1.p);
        R(parentJob);
        // R runs before this assignment, so anything it triggers still sees r as null.
        this.r = parentContext.o(this);
    }

    @Override
    public final String C() {
        // Example: a subclass named Loader yields "Loader was cancelled".
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    public final void Q(h10 exception) {
        fg1.B(this.r, exception);
    }

    @Override
    public final void Y(Object state) {
        if (state instanceof g10) {
            g10 exceptionally = (g10) state;
            // The handled flag is true when the g10.b field updater reads a non-zero value for
            // this state.
            boolean handled = g10.b.get(exceptionally) != 0;
            k0(exceptionally.a, handled);
            return;
        }
        l0(state);
    }

    @Override
    public final v70 getContext() {
        return this.r;
    }

    @Override
    public final v70 h() {
        return this.r;
    }

    public void k0(Throwable th, boolean handled) {
    }

    public void l0(Object result) {
    }

    // Starts the block in the way selected by the start mode's ordinal.
    public final void m0(h80 start, a0 receiver, wy0 block) {
        Object invokeSuspend;
        // Ordinal 0 starts through fg1.R and rethrows after recording the failure. Ordinal 1
        // starts nothing. Ordinal 2 resumes the created continuation with unit.
        int ordinal = start.ordinal();
        cw3 unit = cw3.a;
        if (ordinal == 0) {
            try {
                fg1.R(wd1.K(wd1.z(receiver, this, block)), unit);
                return;
            } catch (Throwable th) {
                resumeWith(new jx2(th));
                throw th;
            }
        }
        if (ordinal == 1) {
            return;
        }
        if (ordinal == 2) {
            // getClass() makes a null block throw before the continuation is built.
            block.getClass();
            wd1.K(wd1.z(receiver, this, block)).resumeWith(unit);
            return;
        }
        if (ordinal != 3) {
            // Any ordinal outside 0 to 3 goes to hl3.c.
            hl3.c();
            return;
        }
        // Ordinal 3 runs the block on the calling thread, and the finally block restores the
        // thread context even when the block throws.
        try {
            v70 context = this.r;
            Object updateThreadContext = xs1.j0(context, null);
            try {
                if (block instanceof am) {
                    xu3.o(2, block);
                    invokeSuspend = block.invoke(receiver, this);
                } else {
                    invokeSuspend = wd1.V(block, receiver, this);
                }
            } finally {
                xs1.a0(context, updateThreadContext);
            }
        } catch (Throwable th) {
            // Unlike ordinal 0, this failure is recorded but not rethrown.
            resumeWith(new jx2(th));
            return;
        }
        // A suspended block reports its result later, so only a direct result is passed on here.
        if (invokeSuspend != f80.COROUTINE_SUSPENDED) {
            resumeWith(invokeSuspend);
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable th = kx2.a(obj);
        // Failures enter U as g10 with the handled flag false.
        Object state = U(th != null ? new g10(th, false) : obj);
        if (state == hp.f) {
            return;
        }
        s(state);
    }

}
