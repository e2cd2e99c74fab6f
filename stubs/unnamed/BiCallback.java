package unnamed;

/** Stand-in name for Kotlin's Function2 (Lambda2 carries it). */
public interface BiCallback extends wy0 {
}
