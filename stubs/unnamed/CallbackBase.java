package unnamed;

/** Stand-in name for Kotlin's Function (a lambda of any arity) as ComposeActionLambda's constructors take it. */
public interface CallbackBase extends kotlin.Function<Object> {
}
