package unnamed;

/**
 * Stand-in for Kotlin's Lambda base class as R8-merged lambdas extend it: its arity. Not the real one, because
 * the lambdas implement Function types with different type arguments (raw Function0, Function1 of Object).
 */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
