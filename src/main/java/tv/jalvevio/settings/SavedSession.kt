package tv.jalvevio.settings

/** Portal URL and credentials of a login, with an optional expiry time. */
data class SavedSession(
    val portalUrl: String,
    val username: String,
    val password: String,
    val expiresAt: Long? = null,
)
