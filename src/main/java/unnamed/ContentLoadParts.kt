package unnamed

import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.VodIndexEntry

/** What ContentLoadCoroutine kind 1 hands to one of its two callbacks: the loaded data or the failure. */
sealed class ChannelEvent

class ChannelSuccess(@JvmField val data: Any?) : ChannelEvent()

class ChannelFailure(@JvmField val error: Throwable) : ChannelEvent()

/** Kind 10's outcome: a [MovieItem] (its id goes to the first callback) or an [EpgFailure]. */
typealias MovieOutcome = Any

class EpgFailure(@JvmField val error: Throwable)

/** A page of the TV home's rotating hero (VodComposables.kt): a film or series with its poster, or a channel. */
sealed interface BackdropItem

class SuccessState<T>(@JvmField val channel: T) : BackdropItem

class ChannelBackdropItem(@JvmField val channel: IptvChannel) : BackdropItem

data class MovieWithPoster(val entry: VodIndexEntry, val isSeries: Boolean)

/** The section that the channel guide and search show. */
enum class Category { Canales, Peliculas, Series }

/** Where the player's controls are (ContentLoadCoroutine's dock effect). */
fun PlayerStateHolder3.dockState(): DockState = getDockState()

/** Leaves the docked mini player: closes it. */
fun PlayerStateHolder3.undock() = close()
