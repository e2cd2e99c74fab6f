package unnamed;

/** Stand-in name for Compose ui's MeasurePolicy (LayoutPolicy is the wrapper). */
public interface IconPainter extends androidx.compose.ui.layout.MeasurePolicy {
}
