package unnamed

/** A pseudo-category of the VOD browser: a reserved id and its label. */
data class CategoryEntry(val id: String, val label: String)
