package unnamed;

/** Stand-in for Compose foundation's snapping AnimationResult (package-private): TaggedHolder only casts to it. */
public final class FlingOutcome {
    private FlingOutcome() {
    }
}
