package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose ui's Color.Companion constants under the R8 name kz: f is Transparent, b Black, as packed
 * values; b(alpha, color) is Color.copy(alpha).
 */
object kz {
    @JvmField val f: Long = Color.Transparent.value.toLong()
    @JvmField val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
