package unnamed

import tv.jalvevio.domain.IptvChannel

// The full-screen player's key overlay state that KeyEventHandler drives (the overlay itself is in no file).

/** The keys that move the focus among the player's controls: while those show, KeyEventHandler leaves them to the focus. */
@JvmField
val passThroughKeys: Set<KeyCodes> = setOf(KeyCodes.UP, KeyCodes.DOWN, KeyCodes.LEFT, KeyCodes.RIGHT, KeyCodes.CENTER, KeyCodes.ENTER)
    .map { KeyCodes(it) }.toSet()

/** A handled key shows the key overlay and restarts its hiding (the timer's count is the hiding effect's key). */
fun setFlagAndIncrement(shown: MutableStateFlow<Any?>, timer: CounterState) {
    shown.value = true
    timer.setCount(timer.getCount() + 1)
}

/** The channel [step] places after the one playing in [channels] (wrapping round) goes to [action]; none when it isn't listed. */
fun switchToNextChannel(channels: List<*>, controller: PlayerStateHolder3, action: ChannelSwitchAction, step: Int) {
    val list = channels.filterIsInstance<IptvChannel>()
    val index = list.indexOfFirst { it.id == controller.getCurrentItem()?.id }
    if (index < 0 || list.size < 2) return
    action.invoke(list[(index + step).mod(list.size)])
}
