package unnamed

/** Titulo elegido en un panel del reproductor (pista, capitulo). */
class TitleInfo

/** Un valor u otro segun [flag]. */
class Selection(@JvmField val flag: Boolean, @JvmField val whenTrue: Any?, @JvmField val whenFalse: Any?)

/** Confirmacion de un dialogo. */
class ConfirmEvent
