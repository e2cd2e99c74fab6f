package unnamed;

/** Stand-in for a composable lambda with a receiver scope (scope, composer, changed), as Kotlin compiles it. */
public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
