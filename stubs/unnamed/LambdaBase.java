package unnamed;

/** Stand-in name for Kotlin's kotlin.jvm.internal.Lambda (the base of compiled lambdas), with its arity. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
