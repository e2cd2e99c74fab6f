package unnamed;

/** Stand-in name for Kotlin's function base as the code uses it: the common type of Callback and SuspendFunction2. */
public interface FunctionBase {
}
