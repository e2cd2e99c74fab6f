package unnamed;

/** Stand-in name for Kotlin's Function2 (see BiCallback). */
public interface TwoArgCallback extends BiCallback {
}
