package unnamed;

/** Stand-in name for Kotlin's Function1 (see Callback; Lambda1 carries it). */
public interface Callback1 extends Callback {
}
