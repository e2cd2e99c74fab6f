/*
 * Decodes portal JSON with the app's JsonCodec and checks the mappers to domain models: live
 * channels, movies, series, movie and series details, EPG listings, account info and XMLTV guides.
 * Each case feeds in blank, malformed or missing fields to pin down which fallback or drop rule
 * the mapper applies.
 */
package tv.jalvevio.data

import com.google.gson.reflect.TypeToken
import java.io.StringReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.jalvevio.data.api.xtream.XtreamDetailDtosKt
import tv.jalvevio.data.api.xtream.XtreamEpgResponse
import tv.jalvevio.data.api.xtream.XtreamSeriesInfoResponse
import tv.jalvevio.data.api.xtream.XtreamStreamDto
import tv.jalvevio.data.api.xtream.XtreamUserInfo
import tv.jalvevio.data.api.xtream.XtreamVodInfoResponse
import tv.jalvevio.data.api.xtream.XtreamVodStreamDto
import tv.jalvevio.data.api.xtream.XtreamSeriesDto
import tv.jalvevio.data.api.xtream.Xmltv
import tv.jalvevio.data.api.xtream.toAccount
import tv.jalvevio.data.api.xtream.toChannel
import tv.jalvevio.data.api.xtream.toMovie
import tv.jalvevio.data.api.xtream.toProgramme
import tv.jalvevio.data.api.xtream.toSeries
import unnamed.JsonCodec
import unnamed.Locale2

/** The portal's JSON read with the app's Gson, and the mappers to the domain models. */
@RunWith(RobolectricTestRunner::class)
class XtreamMappersTest {
    private val gson = JsonCodec()
    /**
     * The reified type is captured in an anonymous TypeToken so that generic lists keep their
     * element type when decoded.
     */
    private inline fun <reified T> parse(json: String): T = gson.fromJson(json, object : TypeToken<T>() {}.type)

    @Test
    fun liveStreamsBecomeChannels() {
        val streams: List<XtreamStreamDto> = parse(
            """[{"num":1,"name":" Noticias 24 ","stream_id":101,"stream_icon":"http://x/i.png","epg_channel_id":"noticias.es","category_id":"1"},
               {"num":2,"name":"","stream_id":102,"category_id":"9"},{"name":"sin id"}]""",
        )
        // The index i gives the channel number, and mapIndexedNotNull drops any stream that the
        // mapper rejects.
        val channels = streams.mapIndexedNotNull { i, s -> s.toChannel("http://p", "u", "pw", mapOf("1" to "Noticias"), i, Locale2.Hls) }
        // The entry without stream_id is dropped, leaving 2 of the 3.
        assertEquals(2, channels.size)
        val first = channels[0]
        assertEquals("xtream-101", first.id)
        assertEquals("01", first.number)
        // Names are trimmed.
        assertEquals("Noticias 24", first.name)
        // The URL is built as base/live/user/password/streamId, with the extension chosen by the
        // Locale2.Hls argument (".m3u8").
        assertEquals("http://p/live/u/pw/101.m3u8", first.streamUrl)
        assertEquals("Noticias", first.groupTitle)
        assertEquals("noticias.es", first.tvgId)
        // A blank name falls back to "#" plus the stream id, and category "9" is not in the map,
        // so the group falls back to "TV".
        assertEquals("#102", channels[1].name)
        assertEquals("TV", channels[1].groupTitle)
    }

    @Test
    fun vodAndSeriesListsBecomeDomainItems() {
        val movie = parse<List<XtreamVodStreamDto>>(
            """[{"name":"El Faro","stream_id":7,"stream_icon":"http://x/f.png","rating":"0","category_id":"3","container_extension":"mkv","year":"2019-05-01","category_ids":["3"," "],"added":"1700000000"}]""",
        ).single().toMovie("http://p", "u", "pw")!!
        assertEquals("vod-7", movie.id)
        assertEquals("El Faro", movie.name)
        // Only the year is kept from "2019-05-01"; a rating of "0" becomes null, and the blank
        // category id is dropped.
        assertEquals("2019", movie.year)
        assertEquals(1700000000L, movie.addedAt)
        assertNull(movie.rating)
        assertEquals(listOf("3"), movie.categoryIds)
        // The container_extension "mkv" decides the file extension of the movie URL.
        assertEquals("http://p/movie/u/pw/7.mkv", movie.streamUrl)

        val series = parse<List<XtreamSeriesDto>>(
            """[{"name":"La Costa","series_id":5,"cover":"http://x/c.png","releaseDate":"20","last_modified":"1700","backdrop_path":[" ","http://x/b.png"]}]""",
        ).single().toSeries()!!
        assertEquals("series-5", series.id)
        assertEquals("La Costa", series.name)
        assertEquals("http://x/c.png", series.coverUrl)
        // "20" is too short to give a release year, so it yields null.
        assertNull(series.releaseYear)
        assertEquals(1700L, series.lastModified)
        // Expected null even though the second backdrop entry is a URL, so a blank first entry is
        // not skipped in favour of later ones.
        assertNull(series.backdropUrl)
    }

    @Test
    fun movieDetailTakesFallbacksInOrder() {
        val info = parse<XtreamVodInfoResponse>(
            """{"info":{"plot":"","description":"Un faro.","actors":"Ana","releasedate":"","release_date":"2019-01-01","duration":"00:00:00","rating":"7.5","bitrate":900,"movie_image":"http://x/m.png","backdrop_path":["http://x/b.png"],"youtube_trailer":"dQw4w9WgXcQ"},
                "movie_data":{"stream_id":70,"name":"El Faro","container_extension":"mp4"}}""",
        )
        // "vod-7" is kept as the id, but the stream URL uses movie_data's stream_id 70 and
        // extension mp4.
        val detail = XtreamDetailDtosKt.toMovieDetail(info, "http://p", "u", "pw", "vod-7", "Respaldo")
        assertEquals("vod-7", detail.id)
        assertEquals("El Faro", detail.title)
        // A blank plot falls back to description, and a blank releasedate falls back to
        // release_date, which gives "2019".
        assertEquals("Un faro.", detail.plot)
        assertEquals("Ana", detail.cast)
        assertEquals("2019", detail.year)
        // A zero duration gives an empty label.
        assertEquals("", detail.durationLabel)
        assertEquals(900, detail.bitrateKbps)
        assertEquals("http://x/m.png", detail.posterUrl)
        assertEquals("http://p/movie/u/pw/70.mp4", detail.streamUrl)
        // A bare video id is expanded to a full watch URL, and a short string such as "corto"
        // gives null.
        assertEquals("https://www.youtube.com/watch?v=dQw4w9WgXcQ", detail.trailerUrl)
        // With no info at all, the title falls back to the name passed by the caller.
        assertEquals("Respaldo", XtreamDetailDtosKt.toMovieDetail(XtreamVodInfoResponse(), "http://p", "u", "pw", "vod-8", "Respaldo").title)
        assertNull(XtreamDetailDtosKt.toTrailerUrl("corto"))
    }

    @Test
    fun seriesDetailGroupsEpisodesBySeason() {
        val info = parse<XtreamSeriesInfoResponse>(
            """{"info":{"name":"","plot":"Mar."},"episodes":{
                " 2 ":[{"id":"21","episode_num":"1","title":"","season":"3","container_extension":"mkv","added":"100","info":{"duration":"00:42:00"}}],
                "1":[{"id":"11","episode_num":"1","title":"Uno"},{"id":" ","episode_num":"2"}],
                "extras":[{"id":"99"}], "4":[{"title":"sin id"}]}}""",
        )
        // Season keys are trimmed (" 2 " becomes 2); "extras" is not a number, and season "4"
        // holds only an episode with no id, so both are left out.
        val detail = XtreamDetailDtosKt.toSeriesDetail(info, "http://p", "u", "pw", "series-5", "La Costa")
        assertEquals("La Costa", detail.title)
        // The episode under key " 2 " keeps its own season field of 3 but is grouped under the
        // key's number, 2.
        assertEquals(listOf(1, 2), detail.seasons)
        val second = detail.episodesBySeason.getValue(2).single()
        assertEquals("episode-21", second.id)
        assertEquals(3, second.seasonNumber)
        // An empty episode title falls back to "E" plus episode_num.
        assertEquals("E1", second.title)
        assertEquals("00:42:00", second.durationLabel)
        assertEquals("http://p/series/u/pw/21.mkv", second.streamUrl)
        // firstEpisode comes from the lowest season, and the entry with a blank id there does not
        // displace "Uno".
        assertEquals("Uno", detail.firstEpisode!!.title)
    }

    @Test
    fun epgListingsDecodeBase64AndDropUntimed() {
        val listings = parse<XtreamEpgResponse>(
            """{"epg_listings":[{"title":"VGVsZWRpYXJpbw==","description":"TGFzIG5vdGljaWFz","start_timestamp":"1700000000","stop_timestamp":"1700003600"},
               {"title":"Sin hora","start_timestamp":"x","stop_timestamp":"1"},{"title":"","start_timestamp":"1","stop_timestamp":"2"}]}""",
        ).listings!!.mapNotNull { it.toProgramme() }
        // The listing with the non-numeric start and the one with an empty title are dropped,
        // leaving one.
        val programme = listings.single()
        // Title and description arrive Base64-encoded and are expected to come out as these plain
        // strings.
        assertEquals("Telediario", programme.title)
        assertEquals("Las noticias", programme.description)
        // Second timestamps are multiplied by 1000 to give milliseconds.
        assertEquals(1700000000000L, programme.startMs)
        assertEquals(1700003600000L, programme.endMs)
    }

    @Test
    fun accountFlagsAndExpiry() {
        // Blank or "0" numeric strings map to null, as the assertions on createdAt and
        // maxConnections show.
        val account = XtreamUserInfo(username = "demo", status = "Active", expiresAt = "1900000000", maxConnections = " ", isTrial = "1", createdAt = "0").toAccount()
        assertTrue(account.isTrial)
        assertEquals(1900000000L, account.expiresAt)
        assertNull(account.createdAt)
        assertNull(account.maxConnections)
        assertTrue(account.expiresAtLabel!!.contains("2030"))
        // Only "1" counts as a trial; "true" does not.
        assertFalse(XtreamUserInfo(isTrial = "true").toAccount().isTrial)
        // An expiry of "0" gives no label.
        assertNull(XtreamUserInfo(expiresAt = "0").toAccount().expiresAtLabel)
    }

    @Test
    fun xmltvGuideKeepsCurrentProgrammesPerChannel() {
        val xml = """<?xml version="1.0"?><tv><channel id="a"><display-name>A</display-name></channel>
            <programme start="20261217100000 +0000" stop="20261217110000 +0000" channel="a"><title>Viejo</title></programme>
            <programme start="20261217130000 +0100" stop="20261217140000 +0100" channel="a"><title>Ahora</title><desc>En curso</desc></programme>
            <programme start="20261217140000" stop="20261217150000" channel="a"><title>Luego</title></programme>
            <programme start="20261217140000 +0000" stop="20261217150000 +0000" channel="b"><title></title></programme></tv>"""
        val now = 1797509400000L // 2026-12-17 12:10 UTC
        // Per channel, the guide keeps programmes that have not yet ended relative to now, up to
        // the count given as the third argument.
        val guide = Xmltv.parse(StringReader(xml), now, 96, false)
        // Channel b's only programme has an empty title, and b is expected to be absent from the
        // keys.
        assertEquals(setOf("a"), guide.keys)
        // "Viejo" ended at 11:00 UTC, before now (12:10 UTC); "Ahora" runs from 13:00 to 14:00 at
        // +0100, which is 12:00 to 13:00 UTC, so it is on air; "Luego" has no offset and still
        // follows.
        assertEquals(listOf("Ahora", "Luego"), guide.getValue("a").map { it.title })
        assertTrue(guide.getValue("a")[0].isOnAir(now))
        // A limit of 1 keeps only the current programme.
        assertEquals(1, Xmltv.parse(StringReader(xml), now, 1, false).getValue("a").size)
        // With the last argument true, all three of a's programmes are returned, including the one
        // that already ended.
        assertEquals(3, Xmltv.parse(StringReader(xml), now, 96, true).getValue("a").size)
    }
}
