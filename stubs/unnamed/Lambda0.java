package unnamed;

/** Stand-in name for Kotlin's Function0, carrying its other names: gy0, Callback0. */
public interface Lambda0 extends Callback0, NoArgCallback {
}
