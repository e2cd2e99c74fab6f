/*
 * A shared function object that returns the smaller of two integers through the two-argument
 * invoke.
 */
package unnamed;

// Function reference to min(Int, Int).
public final class MinIntFunction extends FunctionReferenceImpl implements ClickHandler {
    public static final MinIntFunction MIN = new MinIntFunction(2, MathUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object a, Object b) {
        // Any Number is accepted and cut to int first, so 2.9 and 3 give 2.
        return Math.min(((Number) a).intValue(), ((Number) b).intValue());
    }
}
