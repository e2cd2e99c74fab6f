/*
 * Callback whose behaviour depends on variant n. Failures always go to o2.p with the throwable,
 * whatever the variant. For a response, variant 0 sends response.b to o2.o when response.a.d()
 * holds, and otherwise sends the response wrapped in q61 to o2.m. Every other variant passes the
 * whole response to o2.n.
 */
package unnamed;

public final class a10 implements rt {
    public final int n;

    public a10(c10 target, int variant) {
        this.n = variant;
        this.o = target;
    }

    public final c10 o;

    @Override
    public final void c(kt call, Throwable t) {
        switch (this.n) {
            case 0:
                o2.p(this.o, t);
                break;
            default:
                o2.p(this.o, t);
                break;
        }
    }

    @Override
    public final void b(kt call, dx2 response) {
        switch (this.n) {
            case 0:
                if (response.a.d()) {
                    o2.o(this.o, response.b);
                } else {
                    o2.m(this.o, new q61(response));
                }
                break;
            default:
                o2.n(this.o, response);
                break;
        }
    }
}
