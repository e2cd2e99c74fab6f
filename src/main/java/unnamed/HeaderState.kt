package unnamed

/** Home header: the portal or playlist title, its channel count and the account's expiry label. */
data class HeaderState(val title: String, val count: Int, val expiresAtLabel: String?)
