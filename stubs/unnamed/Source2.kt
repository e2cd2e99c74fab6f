package unnamed

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx's Channel (a thin wrapper): the one-argument send is trySend. */
class Source2(@JvmField val real: Channel<Any?>) {
    fun send(element: Any?) {
        real.trySend(element)
    }
}
