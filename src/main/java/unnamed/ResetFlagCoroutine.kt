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

/** The full-screen player's LaunchedEffect block (kind 1): [resetFlagAfterDelay] on its controls. */
class ResetFlagCoroutine(
    private val player: PlayerStateHolder,
    private val visible: s02<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : BrowserEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = resetFlagAfterDelay(visible, player)
}
