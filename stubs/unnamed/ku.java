package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** Stand-in for Compose's Canvas under its R8 name ku. */
public interface ku extends Canvas {
}
