package unnamed

/** A title as the film browser's lists hold it; key is the title's id (what its callbacks hand on). */
class MediaItem2(@JvmField val key: String)
