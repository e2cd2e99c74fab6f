package unnamed;

/**
 * Stand-in name for Kotlin's Function2 (also a suspend lambda with its continuation last), carrying its
 * other names: SuspendFunction2, wy0, ClickHandler.
 */
public interface Lambda2 extends SuspendFunction2, BiCallback {
}
