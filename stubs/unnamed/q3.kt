package unnamed

import androidx.compose.foundation.layout.Arrangement

/**
 * Stand-in for Compose foundation's Arrangement.Vertical under its R8 name q3 (a thin wrapper); u is Brush.verticalGradient. R8
 * merged the field-less classes of Arrangement.Top and Composer.Empty into q3; the code's Composer.Empty
 * is i30.a, which stays the real one.
 */
class q3(@JvmField val real: Arrangement.Vertical) : Arrangement.Vertical by real, Crossing {
    override fun unwrap(): Any = real

    companion object {
        /** Compose ui's Brush.verticalGradient(colors), the colours boxed as kz. */
        @JvmStatic
        fun u(colors: List<*>): androidx.compose.ui.graphics.Brush =
            androidx.compose.ui.graphics.Brush.verticalGradient(colors.map { androidx.compose.ui.graphics.Color((it as kz).a.toULong()) })
    }
}
