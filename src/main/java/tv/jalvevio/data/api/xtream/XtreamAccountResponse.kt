package tv.jalvevio.data.api.xtream

import unnamed.m53

/** Respuesta de `player_api.php` sin `action`: la cuenta y el servidor. */
data class XtreamAccountResponse(
    @m53("user_info") val userInfo: XtreamUserInfo? = null,
    @m53("server_info") val serverInfo: XtreamServerInfo? = null,
)
