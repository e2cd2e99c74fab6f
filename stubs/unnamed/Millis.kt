// Stand-in name for Compose's Velocity (an inline class, a packed Long in Java): a boxed one, its x, y, toString and minus.
package unnamed

import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

class Millis(@JvmField val value: Long) {
    companion object {
        @JvmStatic fun xOf(velocity: Long): Float = unpackFloat1(velocity)

        @JvmStatic fun yOf(velocity: Long): Float = unpackFloat2(velocity)

        @JvmStatic fun describe(velocity: Long): String = Velocity(xOf(velocity), yOf(velocity)).toString()

        /** Velocity.minus on packed values. */
        @JvmStatic fun subtract(first: Long, second: Long): Long {
            val v = Velocity(xOf(first), yOf(first)) - Velocity(xOf(second), yOf(second))
            return packFloats(v.x, v.y)
        }
    }
}
