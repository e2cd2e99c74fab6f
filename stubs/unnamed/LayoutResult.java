package unnamed;

/** Stand-in name for Compose ui's MeasurePolicy (LayoutPolicy is the wrapper). */
public interface LayoutResult extends androidx.compose.ui.layout.MeasurePolicy {
}
