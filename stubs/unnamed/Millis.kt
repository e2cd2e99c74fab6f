// Stand-in name for Compose's Velocity (an inline class, a packed Long in Java): its x, y and toString.
package unnamed

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object Millis {
    @JvmStatic fun xOf(velocity: Long): Float = unpackFloat1(velocity)

    @JvmStatic fun yOf(velocity: Long): Float = unpackFloat2(velocity)

    @JvmStatic fun describe(velocity: Long): String = Velocity(xOf(velocity), yOf(velocity)).toString()
}
