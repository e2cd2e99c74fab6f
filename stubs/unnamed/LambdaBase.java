package unnamed;

/** Stand-in for Kotlin's Lambda base class (extends the real one): the arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
