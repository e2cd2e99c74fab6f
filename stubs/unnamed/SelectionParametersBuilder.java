package unnamed;

/** Stand-in name for media3's parameters builder (see ge0). */
public final class SelectionParametersBuilder extends ge0 {
    public SelectionParametersBuilder(he0 parameters) {
        super(parameters);
    }
}
