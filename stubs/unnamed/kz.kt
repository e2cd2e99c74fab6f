package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Stand-in for Compose ui's Color under the R8 name kz: an instance is a boxed Color (its packed value a); the
 * Companion's constants f (Transparent) and b (Black) as packed values; b(alpha, color) is Color.copy(alpha).
 */
class kz(@JvmField val a: Long) {
    companion object {
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmField val b: Long = Color.Black.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
