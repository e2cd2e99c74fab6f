package unnamed

import androidx.compose.ui.hapticfeedback.HapticFeedback

/** Stand-in for Compose ui's HapticFeedback (a thin wrapper), as AppLocals.uiService gives it. */
class UiService(@JvmField val real: HapticFeedback) : HapticFeedback by real, Crossing {
    override fun unwrap(): Any = real
}
