package tv.jalvevio.settings

/**
 * A saved account: a portal URL with its credentials.
 */
data class Source(
    val id: String,
    val label: String,
    val portalUrl: String,
    val username: String,
    val password: String,
) {
    /** The portal's host without scheme, path or port, e.g. `portal.example`. */
    val host: String get() =
        portalUrl.substringAfter("://").substringBefore('/').substringBefore(':')

    /**
     * Carries only URL and credentials; id and label are dropped and expiresAt stays null.
     */
    fun toSession() = SavedSession(portalUrl, username, password)
}
