package unnamed;

/** Compose foundation's Arrangement.spacedBy(space) under the code's name (see SpacedArrangement). */
public final class FlexParams extends SpacedArrangement {
    public FlexParams(float space, boolean rtlMirror, AnchorSpec aligner) {
        super(space, rtlMirror, aligner);
    }
}
