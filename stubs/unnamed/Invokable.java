package unnamed;

/** Stand-in name for Kotlin's Function1 (see Callback1), the type the R8 lambda group DispatchingLambda implements. */
public interface Invokable extends Callback1 {
}
