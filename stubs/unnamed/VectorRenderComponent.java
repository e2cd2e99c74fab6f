package unnamed;

/** Stand-in for Compose ui's VectorComponent (internal): its tint filter and viewport size states, and name. */
public final class VectorRenderComponent {
    public final MutableValue tintFilterState = StateFactory.mutableStateOf(null);
    public final MutableValue viewportSizeState = StateFactory.mutableStateOf(null);
    public String name;
}
