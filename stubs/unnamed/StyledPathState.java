package unnamed;

/** Stand-in for Compose ui's VectorPainter over a copied group (its constructor is internal): size and mirror states. */
public final class StyledPathState {
    public final PathBuilder root;
    public final MutableValue sizeState = StateFactory.mutableStateOf(null);
    public final MutableValue autoMirrorState = StateFactory.mutableStateOf(Boolean.FALSE);
    public final VectorRenderComponent component = new VectorRenderComponent();

    public StyledPathState(PathBuilder root) {
        this.root = root;
    }
}
