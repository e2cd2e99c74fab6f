package unnamed;

/** Stand-in name for Kotlin's Function1 (the same as Callback). */
public interface Lambda1 extends Callback {
}
