package tv.jalvevio.domain

/** A single live IPTV channel. */
data class IptvChannel(
    val id: String,
    val number: String,
    val name: String,
    val streamUrl: String,
    val groupTitle: String,
    val logoUrl: String? = null,
    val tvgId: String? = null,
    val tvgName: String? = null,
)
