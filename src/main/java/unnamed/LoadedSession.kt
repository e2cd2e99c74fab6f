package unnamed

import tv.jalvevio.data.cache.Cached
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.history.DecoderRoute
import tv.jalvevio.history.Pending
import tv.jalvevio.settings.SavedSession

/** Lo que se guardo de la sesion anterior, leido al arrancar (SessionLoader). */
data class LoadedSession(
    val settings: PrefsSnapshot,
    val streamFormat: Locale2,
    val pictureInPicture: Boolean,
    val dolbyPassthrough: Boolean,
    val audioPositions: Map<String, Long>,
    val subtitlePositions: Map<String, Long>,
    val playlistUrl: String?,
    val playlistChannels: List<IptvChannel>,
    val favoriteIds: Set<String>,
    val recentChannelIds: List<String>,
    val pending: List<Pending>,
    val decoderRoutes: Map<String, DecoderRoute>,
    val session: SavedSession?,
)

/** Los ajustes del catalogo guardados: el intervalo de recarga. */
data class PrefsSnapshot(val refreshInterval: RefreshInterval)

/** Indice VOD guardado: peliculas y series, cada una con su fecha. */
data class CachedVodIndex(val movies: Cached<*>, val series: Cached<*>)
