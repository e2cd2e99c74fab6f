package unnamed;

/** Stand-in name for Kotlin's kotlin.reflect.KFunction (also rf1), raw as FunctionReference implements it: method references are one. */
public interface KFunction extends kotlin.reflect.KFunction {
}
