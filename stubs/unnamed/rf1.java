package unnamed;

/** Stand-in for Kotlin's kotlin.reflect.KFunction under its R8 name rf1 (see KFunction). */
public interface rf1 extends KFunction {
}
