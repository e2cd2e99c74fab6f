package unnamed

import android.app.Activity
import android.os.Handler
import android.view.OrientationEventListener

/**
 * The player's rotation rule (OrientationLockAction's listener). Docked ([fullScreen] false), turning the device
 * to landscape asks for full screen ([toFullScreen] set); in full screen, turning it back to portrait asks to dock
 * ([toDocked] set). [latch] holds whether this rotation has been answered, so one turn asks once; it clears when
 * the device turns the other way. [autoRotate]: the rule applies only when the system lets the screen rotate.
 */
class OrientationListener(
    activity: Activity,
    private val handler: Handler,
    private val fullScreen: Boolean,
    private val latch: BooleanArray,
    private val autoRotate: Boolean,
    private val toFullScreen: MutableState<Any?>,
    private val toDocked: MutableState<Any?>,
) : OrientationEventListener(activity) {
    override fun onOrientationChanged(orientation: Int) {
        if (orientation == ORIENTATION_UNKNOWN || !autoRotate) return
        val landscape = orientation in 60..120 || orientation in 240..300
        val portrait = orientation <= 30 || orientation >= 330 || orientation in 150..210
        val wanted = if (fullScreen) portrait else landscape
        val away = if (fullScreen) landscape else portrait
        if (away) latch[0] = false
        if (!wanted || latch[0]) return
        latch[0] = true
        handler.post { (if (fullScreen) toDocked else toFullScreen).value = true }
    }
}
