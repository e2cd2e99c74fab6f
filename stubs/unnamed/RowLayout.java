package unnamed;

/** Stand-in name for Compose ui's MeasurePolicy of a row (LayoutPolicy carries it). */
public interface RowLayout {
}
