package unnamed

/**
 * Tipo de un token de reproduccion firmado (campo 2 de "1|id|tipo|emitido|caduca"). El codigo no
 * dice sus valores (verifyToken no tiene llamadas ni clave), asi que no tiene ninguno: todo token
 * se rechaza.
 */
enum class TokenKind {
    ;

    companion object {
        @JvmField val ALL: List<TokenKind> = entries
    }
}
