package unnamed

import androidx.compose.ui.graphics.Color

/** Stand-in for Compose ui's Color.Companion constants under the R8 name kz: f is Transparent, as a packed value. */
object kz {
    @JvmField val f: Long = Color.Transparent.value.toLong()
}
