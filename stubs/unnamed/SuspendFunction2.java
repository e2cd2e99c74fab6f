package unnamed;

/** Stand-in name for Kotlin's Function2 as a suspend lambda (continuation last); also wy0, ClickHandler. */
public interface SuspendFunction2 extends wy0, ClickHandler, FunctionBase {
}
