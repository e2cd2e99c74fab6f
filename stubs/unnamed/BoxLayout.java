package unnamed;

/** Stand-in name for Compose foundation's column MeasurePolicy (ColumnPolicy carries it). */
public interface BoxLayout extends LayoutResult {
}
