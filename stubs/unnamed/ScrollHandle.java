package unnamed;

/** Stand-in for a compose-foundation scroll internal passed to the animated scroll step and not kept. */
public final class ScrollHandle {
    private ScrollHandle() {
    }
}
