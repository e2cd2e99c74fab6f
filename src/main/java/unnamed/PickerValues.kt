package unnamed

/** Titulo elegido en un panel del reproductor (pista, capitulo). */
class TitleInfo

/** Un valor u otro segun [flag]. */
class Selection(@JvmField val flag: Boolean, @JvmField val whenTrue: Any?, @JvmField val whenFalse: Any?)

/** Confirmacion de un dialogo. */
class ConfirmEvent

/** Genero del buscador de peliculas y series. */
open class Genre

/**
 * Un valor empaquetado en un Long (p. ej. una posicion o un tamano). Its statics are the equals/hashCode
 * of Compose's long-packed value classes (Color and the like), as compiled: the raw long's.
 */
class PackedValue(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun valueEquals(first: Long, second: Long): Boolean = first == second

        @JvmStatic
        fun valueHash(value: Long): Int = value.hashCode()
    }
}
