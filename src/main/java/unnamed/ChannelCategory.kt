package unnamed

import tv.jalvevio.domain.IptvChannel

/** A category of the channel guide: its id and channels (ChannelLoadCoroutine kind 3 looks a channel up in them). */
class ChannelCategory(@JvmField val id: String, @JvmField val channels: List<IptvChannel>)
