package unnamed;

/** Stand-in for a Compose internal run by a semantics custom action (unidentified). */
public final class GoHost {
    private GoHost() {
    }
}
