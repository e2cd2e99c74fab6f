package unnamed

import androidx.compose.ui.graphics.RectangleShape

/** Stand-in name for Compose ui's RectangleShape (see UiShape). */
class RectShape : UiShape(RectangleShape)
