package tv.jalvevio.data.api.xtream

import unnamed.er2
import unnamed.gx2
import unnamed.lz0
import unnamed.qe3
import unnamed.uw3

/**
 * Xtream-Codes-API. `username`/`password` + `action` werden als Query-Parameter übergeben.
 */
interface XtreamApi {

    /** Ohne `action` liefert der Aufruf die Account-Daten. */
    @lz0
    suspend fun account(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
    ): XtreamAccountResponse

    /** Programmführer als gestreamter Antwortkörper. */
    @qe3
    @lz0
    suspend fun guide(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
    ): gx2

    /**
     * The caller supplies ACTION_LIVE_CATEGORIES as `action`. Nothing here ties the method to its
     * action, so every action method relies on the caller choosing the right constant.
     */
    @lz0
    suspend fun liveCategories(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
    ): List<XtreamCategoryDto>

    @lz0
    suspend fun liveStreams(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
    ): List<XtreamStreamDto>

    @lz0
    suspend fun vodCategories(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
    ): List<XtreamCategoryDto>

    /**
     * Pass ACTION_VOD_STREAMS. Leave `categoryId` null when the list should not be narrowed to one
     * category.
     */
    @lz0
    suspend fun vodStreams(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
        @er2("category_id") categoryId: String? = null,
    ): List<XtreamVodStreamDto>

    /**
     * Pass ACTION_VOD_INFO. `vodId` is the stream id as a string.
     */
    @lz0
    suspend fun vodInfo(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
        @er2("vod_id") vodId: String,
    ): XtreamVodInfoResponse

    @lz0
    suspend fun seriesCategories(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
    ): List<XtreamCategoryDto>

    @lz0
    suspend fun series(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
        @er2("category_id") categoryId: String? = null,
    ): List<XtreamSeriesDto>

    /**
     * Pass ACTION_SERIES_INFO with the series id as a string.
     */
    @lz0
    suspend fun seriesInfo(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
        @er2("series_id") seriesId: String,
    ): XtreamSeriesInfoResponse

    /**
     * Pass ACTION_SHORT_EPG. `limit` is passed through unchanged as the `limit` query value.
     */
    @lz0
    suspend fun shortEpg(
        @uw3 url: String,
        @er2("username") username: String,
        @er2("password") password: String,
        @er2("action") action: String,
        @er2("stream_id") streamId: String,
        @er2("limit") limit: Int,
    ): XtreamEpgResponse

    /**
     * These are the only `action` values used by this interface. Each belongs to the method of the
     * same name.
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
