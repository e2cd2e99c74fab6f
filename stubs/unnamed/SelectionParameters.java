package unnamed;

/** Stand-in name for media3's track selection parameters (see he0). */
public final class SelectionParameters extends he0 {
    SelectionParameters(androidx.media3.common.TrackSelectionParameters real) {
        super(real);
    }

    public SelectionParameters(ge0 builder) {
        super(builder);
    }
}
