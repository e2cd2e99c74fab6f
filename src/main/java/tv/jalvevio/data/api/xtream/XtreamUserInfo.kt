/*
 * Holds account details for one user, with each property tied to a StringAlias key such as
 * exp_date for expiresAt.
 */
package tv.jalvevio.data.api.xtream

import unnamed.StringAlias

/**
 * Only auth is an Int. Counts, the trial flag and both dates stay raw strings, so numeric use
 * needs parsing, and any missing key leaves null.
 */
data class XtreamUserInfo(
    @field:StringAlias("username")
    val username: String? = null,
    @field:StringAlias("auth")
    val auth: Int? = null,
    @field:StringAlias("status")
    val status: String? = null,
    @field:StringAlias("exp_date")
    val expiresAt: String? = null,
    @field:StringAlias("max_connections")
    val maxConnections: String? = null,
    @field:StringAlias("is_trial")
    val isTrial: String? = null,
    @field:StringAlias("created_at")
    val createdAt: String? = null,
    @field:StringAlias("allowed_output_formats")
    val allowedOutputFormats: List<String>? = null,
)
