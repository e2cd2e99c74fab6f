package unnamed

import kotlinx.coroutines.delay

/**
 * Sets [visible] back to false after 3 s, but only while it is set and playback is running.
 */
suspend fun resetFlagAfterDelay(visible: s02<Boolean>, uiBridge: PlayerStateHolder) {
    // Conditions are checked only before the delay, not after it.
    if (!visible.value || !uiBridge.isPlaying()) return
    delay(3000)
    visible.value = false
}
