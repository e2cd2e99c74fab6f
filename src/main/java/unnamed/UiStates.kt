package unnamed

import java.util.LinkedHashSet
import tv.jalvevio.data.api.xtream.XtreamAccount
import tv.jalvevio.data.cache.ContentKind
import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.MediaItem
import tv.jalvevio.domain.MovieDetail
import tv.jalvevio.domain.SeriesDetail
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.history.DecoderRoute
import tv.jalvevio.history.Pending
import tv.jalvevio.settings.Source

/** Orden guardado de los estantes de inicio por seccion; null = el orden por defecto. */
data class ErrorReporter(val tv: List<String>?, val peliculas: List<String>?, val series: List<String>?) {
    /** The saved shelf ids of a section (null when none are saved). */
    @JvmName("a")
    fun forSection(section: Section): List<String>? = when (section) {
        Section.Tv -> tv
        Section.Peliculas -> peliculas
        Section.Series -> series
    }
}

typealias SectionOrder = ErrorReporter

/** Estado de la lista M3U cargada. */
sealed interface PlaylistStatus

data object IdlePlayback : PlaylistStatus

/** Adonde lleva un login: inicio o la pantalla de cuenta vencida. */
sealed interface LoginOutcome

data object HomeDestination : LoginOutcome

data object ExpiredDestination : LoginOutcome

enum class LoginGate { Allowed, Blocked }

/** Episodio recien terminado de una serie: de ahi sigue la cola. */
data class ResumeTarget(val episodeId: String, val label: String, val seriesId: String)

data class Favorite(val channelId: String, val sourceId: String)

typealias EpgEntry = EpgProgramme

/** Secciones de la pantalla de inicio. */
enum class Section { Tv, Peliculas, Series }

typealias HomeSection = Section

/** Cada cuanto se recarga el catalogo guardado. */
enum class RefreshInterval(val hours: Int) {
    Horas6(6),
    Horas12(12),
    Horas24(24),
    Horas48(48);

    companion object {
        @JvmField val DEFAULT = Horas24
    }
}

typealias CacheTtl = RefreshInterval

/** "T1 E2": the stored form of an episode label. */
fun episodeCode(season: Int, number: Int, seasonPrefix: String, episodePrefix: String): String =
    "$seasonPrefix$season$episodePrefix$number"

/** Copia con nombre de los campos (el `copy` de una clase de datos); isRestoring solo puede conservarse o pasar a false. */
fun PlayerUiState.copy(
    playlistSourceUrl: String? = this.playlistSourceUrl,
    playlistChannels: List<IptvChannel> = this.playlistChannels,
    homeChannels: List<IptvChannel> = this.homeChannels,
    channelGroupOrder: List<String> = this.channelGroupOrder,
    inicio: ErrorReporter = this.inicio,
    favoriteIds: Set<String> = this.favoriteIds,
    recentChannelIds: List<String> = this.recentChannelIds,
    pending: List<Pending> = this.pending,
    decoderRoutes: Map<String, DecoderRoute> = this.decoderRoutes,
    playlistStatus: PlaylistStatus = this.playlistStatus,
    accountChannels: List<IptvChannel> = this.accountChannels,
    account: XtreamAccount? = this.account,
    cuentaVenceEn: Long? = this.cuentaVenceEn,
    portalUrl: String = this.portalUrl,
    cuentaVencidaEl: Long? = this.cuentaVencidaEl,
    streamFormat: Locale2 = this.streamFormat,
    pictureInPicture: Boolean = this.pictureInPicture,
    dolbyPassthrough: Boolean = this.dolbyPassthrough,
    audioPositions: Map<String, Long> = this.audioPositions,
    subtitlePositions: Map<String, Long> = this.subtitlePositions,
    isLoggingIn: Boolean = this.isLoggingIn,
    loginError: DetailTag? = this.loginError,
    loginOutcome: LoginOutcome? = this.loginOutcome,
    catalogue: VodCatalogue = this.catalogue,
    refreshInterval: RefreshInterval = this.refreshInterval,
    movieDetail: MovieDetail? = this.movieDetail,
    seriesDetail: SeriesDetail? = this.seriesDetail,
    isLoadingDetail: Boolean = this.isLoadingDetail,
    pendingPlay: MediaItem? = this.pendingPlay,
    sources: List<Source> = this.sources,
    activeSourceId: String? = this.activeSourceId,
    refreshing: Set<ContentKind> = this.refreshing,
    epgByChannel: Map<String, List<EpgProgramme>> = this.epgByChannel,
    isLoadingCatalogue: Boolean = this.isLoadingCatalogue,
    catalogueError: DetailTag? = this.catalogueError,
    resumedSession: Boolean = this.resumedSession,
    isRestoring: Boolean = this.isRestoring,
    cuentaEstado: String? = this.cuentaEstado,
): PlayerUiState = PlayerUiState.copy(
    this, playlistSourceUrl, playlistChannels, homeChannels, channelGroupOrder, inicio, favoriteIds, recentChannelIds,
    pending, decoderRoutes, playlistStatus, accountChannels, account, cuentaVenceEn, portalUrl, cuentaVencidaEl,
    streamFormat, pictureInPicture, dolbyPassthrough, audioPositions, subtitlePositions, isLoggingIn, loginError,
    loginOutcome, catalogue, refreshInterval, movieDetail, seriesDetail, isLoadingDetail, pendingPlay, sources,
    activeSourceId, LinkedHashSet(refreshing), epgByChannel, isLoadingCatalogue, catalogueError, resumedSession, cuentaEstado, 0, if (isRestoring) 8 else 0,
)
