@file:JvmName("PromoRequests")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tv.jalvevio.home.PromoRepository

/**
 * El efecto de promos de inicio (TripleTask 18, el cuerpo de SuspendBlock 18): primero la lista guardada en
 * "lista", luego la del servidor de promos (ContentLoadCoroutine 9, fuera del hilo principal) si responde.
 * Sin portal no hay promos.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadPromos(repository: PromoRepository, uiState: MutableValue<Any?>, promos: MutableValue<Any?>) {
    val saved = if (hasPortal(uiState)) repository.prefs.getString("lista", null) else null
    // Una lista guardada que no se entiende se muestra vacia.
    promos.value = if (saved != null) runCatching { repository.parsePromos(saved) }.getOrElse { emptyList<PromoBanner>() } else emptyList<PromoBanner>()
    val portal = (uiState.value as PlayerUiState).portalUrl
    val loaded = if (!hasPortal(uiState)) {
        emptyList<PromoBanner>()
    } else {
        val fetch = ContentLoadCoroutine(repository, portal, 9)
        withContext(Dispatchers.IO, fetch as suspend CoroutineScope.() -> Any?) as List<*>?
    }
    // Sin respuesta (null) queda la lista guardada.
    if (loaded != null) promos.value = loaded
}

private fun hasPortal(uiState: MutableValue<Any?>): Boolean = !(uiState.value as PlayerUiState).portalUrl.isNullOrBlank()
