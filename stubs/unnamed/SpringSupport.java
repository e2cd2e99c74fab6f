package unnamed;

/** Stand-in for an unidentified Compose animation class whose static field TaggedHolder reads only to initialise it. */
public final class SpringSupport {
    public static final int[] indices = {};

    private SpringSupport() {
    }
}
