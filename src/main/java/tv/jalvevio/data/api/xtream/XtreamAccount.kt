package tv.jalvevio.data.api.xtream

/** La cuenta Xtream tal como la muestra la app; fechas en segundos Unix. */
data class XtreamAccount(
    val username: String,
    val status: String,
    val expiresAtLabel: String?,
    val maxConnections: String?,
    val expiresAt: Long?,
    val createdAt: Long?,
    val isTrial: Boolean,
)
