package unnamed;

/** Stand-in name for Kotlin's Function0 (Lambda0 carries it). */
public interface NoArgCallback extends gy0 {
}
