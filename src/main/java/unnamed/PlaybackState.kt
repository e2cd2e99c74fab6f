package unnamed

/** The expiry the home screen shows: when the access ends and whether it is a licence trial. */
data class PlaybackState(val expiresAt: Long, val trial: Boolean)
