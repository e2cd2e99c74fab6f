package unnamed;

import androidx.compose.ui.layout.MeasureScope;

/** Stand-in name for Compose ui's MeasureScope. */
public interface MeasureContext extends MeasureScope, LayoutContext {
}
