package unnamed;

/** The aligner of Arrangement.spacedBy as R8 built it (kind 0: spacedBy's default, none). */
public final class AnchorSpec {
    public final int kind;

    public AnchorSpec(int kind) {
        this.kind = kind;
    }
}
