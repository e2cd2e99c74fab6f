package tv.jalvevio.data.api.xtream

import tv.jalvevio.domain.IptvChannel

/**
 * Sealed outcomes of an Xtream login, allowing exhaustive when checks: one success carrying
 * account and channels, plus five failure cases.
 */
sealed interface XtreamLoginResult {
    data class Success(
        val portalUrl: String,
        val account: XtreamAccount,
        val channels: List<IptvChannel>,
        val categoryOrder: List<String> = emptyList(),
    ) : XtreamLoginResult

    data object InvalidUrl : XtreamLoginResult

    data object InvalidCredentials : XtreamLoginResult

    data object EmptyCatalog : XtreamLoginResult

    /**
     * Carries the status string, and expiresAt is optional with a null default.
     */
    data class InactiveAccount(val status: String, val expiresAt: Long? = null) : XtreamLoginResult

    data class Failed(val reason: String) : XtreamLoginResult
}
