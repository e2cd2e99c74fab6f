package unnamed

import androidx.compose.ui.input.key.Key

/**
 * Stand-in for Compose ui's Key under the name KeyCodes: an instance is a boxed Key (its packed keyCode), the
 * constants are the keys' packed values (the D-pad keys the guide reads, and the D-pad and media keys of the
 * player's key handler).
 */
data class KeyCodes(@JvmField val keyCode: Long) {
    companion object {
        @JvmField val DIRECTION_LEFT: Long = Key.DirectionLeft.keyCode
        @JvmField val DIRECTION_RIGHT: Long = Key.DirectionRight.keyCode
        @JvmField val DIRECTION_UP: Long = Key.DirectionUp.keyCode
        @JvmField val DIRECTION_DOWN: Long = Key.DirectionDown.keyCode
        @JvmField val LEFT: Long = DIRECTION_LEFT
        @JvmField val RIGHT: Long = DIRECTION_RIGHT
        @JvmField val UP: Long = DIRECTION_UP
        @JvmField val DOWN: Long = DIRECTION_DOWN
        @JvmField val CENTER: Long = Key.DirectionCenter.keyCode
        @JvmField val ENTER: Long = Key.Enter.keyCode
        @JvmField val PLAY_PAUSE: Long = Key.MediaPlayPause.keyCode
        @JvmField val PLAY: Long = Key.MediaPlay.keyCode
        @JvmField val PAUSE: Long = Key.MediaPause.keyCode
        @JvmField val FAST_FORWARD: Long = Key.MediaFastForward.keyCode
        @JvmField val REWIND: Long = Key.MediaRewind.keyCode
        @JvmField val NEXT: Long = Key.MediaNext.keyCode
        @JvmField val PREVIOUS: Long = Key.MediaPrevious.keyCode

        @JvmStatic
        fun matches(key: Long, other: Long): Boolean = Key(key) == Key(other)

        @JvmStatic
        fun keyOf(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode
    }
}
