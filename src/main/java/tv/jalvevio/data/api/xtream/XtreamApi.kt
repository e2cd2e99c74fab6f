/*
 * Declares the Retrofit endpoints for an Xtream-Codes server. Every call takes the full request
 * URL through @Url, so no fixed base URL is needed, and sends the credentials as query parameters.
 * The listing and info calls also take an action string, which callers supply from the ACTION_
 * constants in the companion object. Category and stream calls decode into DTO lists, account,
 * info and EPG calls decode into single response objects, and guide returns the raw body so it can
 * be read as a stream.
 */
package tv.jalvevio.data.api.xtream

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Xtream-Codes-API. `username`/`password` + `action` werden als Query-Parameter übergeben.
 */
interface XtreamApi {

    /** Ohne `action` liefert der Aufruf die Account-Daten. */
    @GET
    suspend fun account(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
    ): XtreamAccountResponse

    /** Programmführer als gestreamter Antwortkörper. */
    @Streaming
    @GET
    suspend fun guide(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
    ): ResponseBody

    /**
     * Retrofit sends whatever action string is passed. With anything other than
     * ACTION_LIVE_CATEGORIES, the reply may not have the List<XtreamCategoryDto> shape declared
     * here.
     */
    @GET
    suspend fun liveCategories(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<XtreamCategoryDto>

    @GET
    suspend fun liveStreams(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<XtreamStreamDto>

    @GET
    suspend fun vodCategories(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<XtreamCategoryDto>

    @GET
    suspend fun vodStreams(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("category_id") categoryId: String? = null,
    ): List<XtreamVodStreamDto>

    @GET
    suspend fun vodInfo(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("vod_id") vodId: String,
    ): XtreamVodInfoResponse

    @GET
    suspend fun seriesCategories(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
    ): List<XtreamCategoryDto>

    @GET
    suspend fun series(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("category_id") categoryId: String? = null,
    ): List<XtreamSeriesDto>

    @GET
    suspend fun seriesInfo(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("series_id") seriesId: String,
    ): XtreamSeriesInfoResponse

    /**
     * The stream id and limit go into the query as they are, next to the action, which should be
     * ACTION_SHORT_EPG.
     */
    @GET
    suspend fun shortEpg(
        @Url url: String,
        @Query("username") username: String,
        @Query("password") password: String,
        @Query("action") action: String,
        @Query("stream_id") streamId: String,
        @Query("limit") limit: Int,
    ): XtreamEpgResponse

    /**
     * These are the values for the action parameter, and each function above pairs with the
     * constant of the same subject. For example, liveStreams pairs with ACTION_LIVE_STREAMS and
     * seriesInfo with ACTION_SERIES_INFO.
     */
    companion object {
        const val ACTION_LIVE_CATEGORIES = "get_live_categories"
        const val ACTION_LIVE_STREAMS = "get_live_streams"
        const val ACTION_VOD_CATEGORIES = "get_vod_categories"
        const val ACTION_VOD_STREAMS = "get_vod_streams"
        const val ACTION_VOD_INFO = "get_vod_info"
        const val ACTION_SERIES_CATEGORIES = "get_series_categories"
        const val ACTION_SERIES = "get_series"
        const val ACTION_SERIES_INFO = "get_series_info"
        const val ACTION_SHORT_EPG = "get_short_epg"
    }
}
