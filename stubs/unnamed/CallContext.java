package unnamed;

/** Stand-in for a compose-foundation fling internal passed to the decay step and not kept. */
public final class CallContext {
    private CallContext() {
    }
}
