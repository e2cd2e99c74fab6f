/*
 * Wraps the Xtream portal HTTP API behind XtreamGateway. Every entry point moves its work onto
 * ioDispatcher and first runs the user's portal text through normalizePortal. It then builds the
 * endpoint from that base, "/player_api.php" for most calls and "/xmltv.php" for the guide.
 * Failures are handled in two ways: login, loadCatalogue and loadCategoryItems turn them into
 * typed failure results, while the guide, EPG and detail loaders catch any Throwable and return an
 * empty value or null. loadMovieBackdrop and loadSeriesNews reuse the detail loaders.
 */
package tv.jalvevio.data.api.xtream

import com.google.gson.JsonParseException
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.MovieDetail
import tv.jalvevio.domain.SeriesDetail
import tv.jalvevio.domain.VodCatalogue
import unnamed.DynamicText
import unnamed.ResourceText
import unnamed.UiText
import unnamed.XtreamLiveFormat

/**
 * Cliente del portal Xtream Codes: login con canales en vivo, guia EPG, catalogo VOD y fichas.
 */
class XtreamClient(
    private val api: XtreamApi,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : XtreamGateway {

    /** Mensaje de fallo de conexion: el de la excepcion o uno generico. */
    private fun sinContacto(e: IOException): UiText =
        e.message?.let { DynamicText(it) } ?: ResourceText(2131493054)

    /**
     * Checks run from cheapest to most costly: URL shape, blank credentials, the account call,
     * then the two channel calls only when the account is active and fetchChannels is true.
     */
    override suspend fun login(
        portalUrl: String,
        username: String,
        password: String,
        format: XtreamLiveFormat,
        fetchChannels: Boolean,
    ): XtreamLoginResult = withContext(ioDispatcher) {
        // A URL that cannot be normalized is reported before credentials are checked, so a blank
        // URL with blank credentials yields InvalidUrl.
        val portal = normalizePortal(portalUrl) ?: return@withContext XtreamLoginResult.InvalidUrl
        if (username.isBlank() || password.isBlank()) return@withContext XtreamLoginResult.InvalidCredentials
        val endpoint = portal + "/player_api.php"

        // Every network call from here on sits inside this try, so its catches also cover the
        // category and stream requests.
        try {
            // A response without a user-info block counts as rejected credentials, not as a
            // malformed portal.
            val account = api.account(endpoint, username, password).userInfo
                ?: return@withContext XtreamLoginResult.InvalidCredentials

            if (account.auth == 0) return@withContext XtreamLoginResult.InvalidCredentials
            if (!account.status.equals("Active", ignoreCase = true)) {
                // Expiry is kept only if it parses as a positive whole number. For example, "
                // 1700000000 " becomes 1700000000, while "0", "" or "abc" become null.
                val expiresAt = account.expiresAt?.trim()?.toLongOrNull()?.takeIf { it > 0L }
                return@withContext XtreamLoginResult.InactiveAccount(account.status.orEmpty(), expiresAt)
            }
            // Skipping channels still returns Success with empty channel and group lists, avoiding
            // the two catalogue requests.
            if (!fetchChannels) return@withContext XtreamLoginResult.Success(portal, account.toAccount(), emptyList(), emptyList())

            val categories = api.liveCategories(endpoint, username, password, "get_live_categories")
            // Builds a map from category id to trimmed name. Entries with a blank or null id are
            // dropped, a missing name maps to "", and if an id repeats, toMap keeps the last name.
            val categoryNames = categories.mapNotNull { dto ->
                dto.id?.trim()?.takeIf(String::isNotBlank)?.let { id -> id to dto.name.orEmpty().trim() }
            }.toMap()
            // Group names keep the portal's order with duplicates and blanks removed. They are
            // taken from every category, including those whose id was dropped above.
            val groups = categories.mapNotNull { it.name?.trim()?.takeIf(String::isNotBlank) }.distinct()

            val streams = api.liveStreams(endpoint, username, password, "get_live_streams")
            // The index is the stream's position in the raw list, counting streams that toChannel
            // turns into null.
            val live = streams.mapIndexedNotNull { index, stream ->
                stream.toChannel(portal, username, password, categoryNames, index, format)
            }
            // If the portal sends no streams, or every stream is rejected by toChannel, the login
            // reports an empty catalogue instead of Success.
            if (live.isEmpty()) return@withContext XtreamLoginResult.EmptyCatalog

            XtreamLoginResult.Success(portal, account.toAccount(), live, groups)
        } catch (e: HttpException) {
            // Codes in CREDENCIAL_RECHAZADA count as bad credentials. Any other code is shown to
            // the user, e.g. a 500 gives "Respuesta HTTP 500".
            if (e.code() in CREDENCIAL_RECHAZADA) XtreamLoginResult.InvalidCredentials
            else XtreamLoginResult.Failed("Respuesta HTTP ${e.code()}")
        } catch (e: IOException) {
            XtreamLoginResult.Failed(e.message ?: "No se pudo contactar el portal")
        } catch (e: JsonParseException) {
            XtreamLoginResult.Failed("El portal no respondio una API Xtream valida")
        } catch (e: IllegalStateException) {
            XtreamLoginResult.Failed("El portal no respondio una API Xtream valida")
        }
    }

    /** Guia de programacion XMLTV del portal — best-effort: cualquier fallo => mapa vacio. */
    override suspend fun loadGuide(
        portalUrl: String,
        username: String,
        password: String,
        nowMs: Long,
    ): Map<String, List<EpgProgramme>> = withContext(ioDispatcher) {
        val portal = normalizePortal(portalUrl) ?: return@withContext emptyMap()
        try {
            // use closes the response body once parsing finishes, including when parse throws.
            api.guide(portal + "/xmltv.php", username, password).use { body ->
                Xmltv.parse(body.charStream(), nowMs, 96, false)
            }
        } catch (e: Throwable) {
            emptyMap()
        }
    }

    /** Programas proximos de un canal concreto. */
    override suspend fun loadEpg(
        portalUrl: String,
        username: String,
        password: String,
        streamId: String,
    ): List<EpgProgramme> = withContext(ioDispatcher) {
        val portal = normalizePortal(portalUrl) ?: return@withContext emptyList()
        try {
            // The request asks for at most 3 listings for the given stream.
            val listings = api.shortEpg(
                url = portal + "/player_api.php",
                username = username,
                password = password,
                action = "get_short_epg",
                streamId = streamId,
                limit = 3,
            ).listings.orEmpty()
            // Listings that toProgramme cannot convert are skipped, so the result can be shorter
            // than what the portal returned.
            listings.mapNotNull { it.toProgramme() }
        } catch (e: Throwable) {
            emptyList()
        }
    }

    /**
     * Catalogo VOD completo (peliculas + series) en una sola pasada. Cada bloque es
     * independiente: el que falle degrada a vacio sin tumbar el resto.
     */
    override suspend fun loadAllVod(portalUrl: String, username: String, password: String): AllVod =
        withContext(ioDispatcher) {
            val portal = normalizePortal(portalUrl) ?: return@withContext AllVod()
            val endpoint = portal + "/player_api.php"
            // coroutineScope waits for both requests. Each block is wrapped in runCatching, so a
            // failed movie request leaves movies empty without cancelling the series request.
            coroutineScope {
                val moviesDeferred = async {
                    runCatching {
                        // Passing null as the category asks for items from all categories.
                        api.vodStreams(endpoint, username, password, "get_vod_streams", null).mapNotNull {
                            it.toMovie(portal, username, password)
                        }
                    }.getOrDefault(emptyList())
                }
                val seriesDeferred = async {
                    runCatching {
                        api.series(endpoint, username, password, "get_series", null).mapNotNull { it.toSeries() }
                    }.getOrDefault(emptyList())
                }
                AllVod(moviesDeferred.await(), seriesDeferred.await())
            }
        }

    /** Solo arboles de categorias de peliculas y series, sin sus items. */
    override suspend fun loadCatalogue(portalUrl: String, username: String, password: String): CatalogueResult =
        withContext(ioDispatcher) {
            // An unusable portal URL fails with a resource text instead of an empty catalogue.
            val portal = normalizePortal(portalUrl)
                ?: return@withContext CatalogueResult.Failed(ResourceText(2131493053))
            val endpoint = portal + "/player_api.php"
            try {
                // Both category requests run concurrently. Each one falls back to an empty list on
                // its own failure, so Success can carry two empty lists.
                coroutineScope {
                    val movieCats = async {
                        runCatching {
                            api.vodCategories(endpoint, username, password, "get_vod_categories")
                                .mapNotNull { it.toVodCategory() }
                        }.getOrDefault(emptyList())
                    }
                    val seriesCats = async {
                        runCatching {
                            api.seriesCategories(endpoint, username, password, "get_series_categories")
                                .mapNotNull { it.toVodCategory() }
                        }.getOrDefault(emptyList())
                    }
                    CatalogueResult.Success(VodCatalogue(movieCats.await(), seriesCats.await()))
                }
            } catch (e: HttpException) {
                CatalogueResult.Failed(ResourceText(2131493052, e.code()))
            } catch (e: IOException) {
                CatalogueResult.Failed(sinContacto(e))
            }
        }

    /** Items de UNA categoria. */
    override suspend fun loadCategoryItems(
        portalUrl: String,
        username: String,
        password: String,
        categoryId: String,
        series: Boolean,
    ): CategoryItemsResult = withContext(ioDispatcher) {
        val portal = normalizePortal(portalUrl)
            ?: return@withContext CategoryItemsResult.Failed(ResourceText(2131493053))
        val endpoint = portal + "/player_api.php"
        try {
            // The series flag picks both the API call and the result type, and the requested
            // categoryId is echoed back in either result.
            if (series) {
                val items = api.series(endpoint, username, password, "get_series", categoryId)
                    .mapNotNull { it.toSeries() }
                CategoryItemsResult.Series(categoryId, items)
            } else {
                val items = api.vodStreams(endpoint, username, password, "get_vod_streams", categoryId)
                    .mapNotNull { it.toMovie(portal, username, password) }
                CategoryItemsResult.Movies(categoryId, items)
            }
        } catch (e: HttpException) {
            // The HTTP status code is passed as an argument to the resource text.
            CategoryItemsResult.Failed(ResourceText(2131493052, e.code()))
        } catch (e: IOException) {
            // An IO failure reuses sinContacto, so the exception message is shown when there is
            // one.
            CategoryItemsResult.Failed(sinContacto(e))
        } catch (e: JsonParseException) {
            CategoryItemsResult.Failed(DynamicText("El portal no respondio una API Xtream valida"))
        } catch (e: IllegalStateException) {
            CategoryItemsResult.Failed(DynamicText("El portal no respondio una API Xtream valida"))
        }
    }

    /** Fondo de una pelicula para la portada, sacado de su ficha; cualquier fallo => null. */
    suspend fun loadMovieBackdrop(portalUrl: String, username: String, password: String, movieId: String): String? =
        loadMovieDetail(portalUrl, username, password, movieId, "")?.backdropUrl

    /**
     * Novedad de una serie para la portada: su episodio anadido mas recientemente como
     * "T<temporada> E<episodio>"; sin episodios o con fallo => null.
     */
    suspend fun loadSeriesNews(portalUrl: String, username: String, password: String, seriesId: String): String? {
        // Episodes from all seasons are merged into one list. A missing detail or a missing
        // episode map gives null here and ends in null below.
        val episodes = loadSeriesDetail(portalUrl, username, password, seriesId, "")?.episodesBySeason?.values?.flatten()
        // Newest means highest addedAt, then season, then episode number. For example, with equal
        // addedAt, season 2 episode 1 beats season 1 episode 9 and gives "T2 E1". An empty list
        // returns null.
        val newest = episodes?.maxWithOrNull(compareBy({ it.addedAt }, { it.seasonNumber }, { it.number })) ?: return null
        return "T${newest.seasonNumber} E${newest.number}"
    }

    /** Ficha de una pelicula; cualquier fallo => null. */
    override suspend fun loadMovieDetail(
        portalUrl: String,
        username: String,
        password: String,
        movieId: String,
        fallbackTitle: String,
    ): MovieDetail? = withContext(ioDispatcher) {
        val portal = normalizePortal(portalUrl) ?: return@withContext null
        try {
            // Only the text after the last '-' is sent as the id: "vod-123" sends "123", and "123"
            // with no dash is sent whole. The full movieId is still passed to the mapper.
            val info = api.vodInfo(portal + "/player_api.php", username, password, "get_vod_info", movieId.substringAfterLast('-', movieId))
            XtreamDetailDtosKt.toMovieDetail(info, portal, username, password, movieId, fallbackTitle)
        } catch (e: Throwable) {
            null
        }
    }

    /** Ficha de una serie; cualquier fallo => null. */
    override suspend fun loadSeriesDetail(
        portalUrl: String,
        username: String,
        password: String,
        seriesId: String,
        fallbackTitle: String,
    ): SeriesDetail? = withContext(ioDispatcher) {
        val portal = normalizePortal(portalUrl) ?: return@withContext null
        try {
            // Same id trimming as movies: "series-45" sends "45". The untrimmed seriesId goes to
            // toSeriesDetail.
            val info = api.seriesInfo(portal + "/player_api.php", username, password, "get_series_info", seriesId.substringAfterLast('-', seriesId))
            XtreamDetailDtosKt.toSeriesDetail(info, portal, username, password, seriesId, fallbackTitle)
        } catch (e: Throwable) {
            null
        }
    }

    companion object {
        /**
         * Only login uses this set. The category loaders report these codes as ordinary HTTP
         * failures.
         */
        val CREDENCIAL_RECHAZADA = setOf(401, 403, 404)

        /** Acepta dominio, host:puerto o URL completa; conserva el esquema del usuario y quita endpoints. */
        fun normalizePortal(value: String): String? {
            val trimmed = value.trim()
            if (trimmed.isBlank()) return null
            val withScheme = if (trimmed.startsWith("http://", ignoreCase = true) ||
                trimmed.startsWith("https://", ignoreCase = true)
            ) trimmed else "http://$trimmed"
            val normalized = withScheme.trimEnd('/')
                .removeSuffix("/player_api.php")
                .removeSuffix("/get.php")
                .trimEnd('/')
            // null is returned only when the result, with every "://" removed, is blank.
            return normalized.takeIf { it.replace("://", "").isNotBlank() }
        }
    }
}
