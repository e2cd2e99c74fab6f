package unnamed;

/** Stand-in name for Compose ui's MeasurePolicy of a box (LayoutPolicy carries it). */
public interface SurfaceLayout {
}
