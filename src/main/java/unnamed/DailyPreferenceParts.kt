package unnamed

/** La espera de updateDaily: la fuente para la que cuenta y cuándo empezó (sobrevive a cada llamada). */
object DelayState {
    @JvmField var sourceId: String? = null
    @JvmField var startedAt: Long? = null
}

/**
 * Lo que collectList sigue (tipo 12): el título enfocado de la lista y su posición en ella (-1 si no está), que
 * UiEventHandler lleva a la fila de seis que lo contiene.
 */
@Suppress("UNUSED_PARAMETER")
fun viewModelFlow(list: List<*>, repository: Repository, focused: s02<*>, kind: Int): () -> Any? = {
    val item = focused.value
    GradientStop(item, list.indexOf(item))
}
