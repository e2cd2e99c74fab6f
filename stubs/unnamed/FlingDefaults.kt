// foundation's default scroll motion context (DefaultScrollMotionDurationScale: a MotionDurationScale of 1).
package unnamed

import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext

object FlingDefaults {
    val motionContext: CoroutineContext = object : MotionDurationScale {
        override val scaleFactor: Float get() = 1f
    }
}
