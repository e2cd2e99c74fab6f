package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

/** Stand-in name for Compose ui's IntrinsicMeasureScope (its layout direction). */
public interface LayoutContext extends IntrinsicMeasureScope {
}
