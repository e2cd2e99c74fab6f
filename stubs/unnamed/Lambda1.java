package unnamed;

/** Stand-in name for Kotlin's Function1, carrying its other names: Callback, Callback1, iy0. */
public interface Lambda1 extends Callback1, iy0 {
}
