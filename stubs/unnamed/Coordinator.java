package unnamed;

/** Stand-in for compose-foundation's scroll animation node (internal) as the animated scroll step reads it. */
public final class Coordinator {
    public final boolean reverseDirection = false;
    public final SeekController scrollLogic = null;

    private Coordinator() {
    }
}
