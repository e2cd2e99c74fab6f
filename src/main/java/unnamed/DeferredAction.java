/*
 * Deferred call chosen by kind. Kind 0 passes the negated amount to an iy0 target and kind 1
 * passes the amount unchanged, and both return the unit value. Any other kind returns the result
 * of b(amount) on the target as a k63.
 */
package unnamed;

public final class DeferredAction implements gy0 {
    public final int kind;
    public final Object target;
    public final long amount;

    public DeferredAction(int kind, long amount, Object target) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    @Override // unnamed.gy0
    public final Object invoke() {
        int kind = this.kind;
        cw3 unit = cw3.a;
        long amount = this.amount;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((iy0) target).a(-amount);
                return unit;
            case 1:
                ((iy0) target).a(amount);
                return unit;
            default:
                return ((k63) ((br) target)).b(amount);
        }
    }
}
