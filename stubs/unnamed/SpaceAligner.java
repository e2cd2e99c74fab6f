package unnamed;

/** Stand-in name for the alignment lambda of Compose foundation's spaced arrangement; spacedBy(space) has none. */
public final class SpaceAligner {
    public final int kind;

    public SpaceAligner(int kind) {
        this.kind = kind;
    }
}
