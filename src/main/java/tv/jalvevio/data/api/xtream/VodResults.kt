/*
 * Result types for Xtream video on demand: the full list of films and series, a catalogue load
 * that succeeds or fails with a displayable reason, and one category's films or series tagged with
 * its id, or a failure.
 */
package tv.jalvevio.data.api.xtream

import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodMovie
import tv.jalvevio.domain.VodSeries
import unnamed.UiText

/** Catalogo VOD completo: peliculas y series. */
data class AllVod(
    val movies: List<VodMovie> = emptyList(),
    val series: List<VodSeries> = emptyList(),
)

sealed interface CatalogueResult {
    data class Success(val catalogue: VodCatalogue) : CatalogueResult

    data class Failed(val reason: UiText) : CatalogueResult
}

sealed interface CategoryItemsResult {
    data class Movies(val categoryId: String, val items: List<VodMovie>) : CategoryItemsResult

    data class Series(val categoryId: String, val items: List<VodSeries>) : CategoryItemsResult

    data class Failed(val reason: UiText) : CategoryItemsResult
}
