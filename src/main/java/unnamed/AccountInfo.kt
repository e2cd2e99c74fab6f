package unnamed

/** The account block of the settings: expiry, creation date, connection limit, trial flag, user name. */
data class AccountInfo(
    val expiresAt: Long?,
    val createdAt: Long?,
    val maxConnections: Int?,
    val isTrial: Boolean,
    val username: String?,
)
