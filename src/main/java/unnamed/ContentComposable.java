/*
 * Captures every argument of one hr3.i call so the call can be re-run later. invoke supplies the
 * composer it receives as the first argument, together with the stored target, actions, floats,
 * toggle, requester and flags.
 */
package unnamed;

public final class ContentComposable implements Function2 {
    public final ju3 target;
    public final gy0 firstAction;
    public final float firstValue;
    public final float secondValue;
    public final boolean toggle;
    public final gy0 secondAction;
    public final mv0 requester;
    public final int changed;
    public final int defaults;

    public ContentComposable(ju3 target, gy0 firstAction, float firstValue, float secondValue, boolean toggle, gy0 secondAction, mv0 requester, int changed, int defaults) {
        this.target = target;
        this.firstAction = firstAction;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.toggle = toggle;
        this.secondAction = secondAction;
        this.requester = requester;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o30 composer = (o30) obj;
        // The lowest bit of the stored changed flags is set before wd1.T converts them; defaults
        // is passed on unchanged.
        int flags = wd1.T(this.changed | 1);
        hr3.i(this.target, this.firstAction, this.firstValue, this.secondValue, this.toggle, this.secondAction, this.requester, composer, flags, this.defaults);
        return Unit.a;
    }
}
