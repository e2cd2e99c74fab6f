package tv.jalvevio.data.api.xtream

import unnamed.m53

/** Info del servidor. */
data class XtreamServerInfo(
    @m53("url") val url: String? = null,
    @m53("port") val port: String? = null,
    @m53("https_port") val httpsPort: String? = null,
    @m53("server_protocol") val protocol: String? = null
)
