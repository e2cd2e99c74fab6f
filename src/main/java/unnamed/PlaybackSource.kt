package unnamed

/** Lo que da un token de reproduccion valido: id, tipo, emitido y caducidad (ms). */
data class PlaybackSource(val id: String, val kind: TokenKind, val issuedAtMillis: Long, val expiresAtMillis: Long)
