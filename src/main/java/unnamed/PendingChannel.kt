package unnamed

/** Metadatos de una linea #EXTINF a la espera de la URL del canal. */
data class PendingChannel(
    val name: String,
    val group: String,
    val logo: String?,
    val tvgId: String?,
    val tvgName: String?,
)
