package unnamed;

/** Stand-in name for Compose foundation's box MeasurePolicy (LayoutPolicy carries it). */
public interface GridRow extends LayoutResult {
}
