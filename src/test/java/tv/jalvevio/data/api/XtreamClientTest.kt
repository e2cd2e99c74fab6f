/*
 * Runs XtreamClient, with the Retrofit, Gson and OkHttp setup used by the app, against a local
 * XtreamPortal server. The portal's forcedStatus and notAnApi switches, and stopping the portal,
 * make it possible to check how each failure maps to a result type instead of an exception. Every
 * test gets a new portal, which is stopped in @After.
 */
package tv.jalvevio.data.api

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import servers.XtreamPortal
import tv.jalvevio.data.api.xtream.CatalogueResult
import tv.jalvevio.data.api.xtream.CategoryItemsResult
import tv.jalvevio.data.api.xtream.XtreamApi
import tv.jalvevio.data.api.xtream.XtreamClient
import tv.jalvevio.data.api.xtream.XtreamLoginResult
import unnamed.Locale2
import unnamed.Message
import unnamed.c11

/** The real client, built as the app builds it (Retrofit + the app's Gson + OkHttp), against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class XtreamClientTest {
    private val portal = XtreamPortal()
    private val url = portal.start()
    /**
     * The Retrofit base URL is only a placeholder; every call below passes the real portal URL.
     */
    private val client = XtreamClient(
        Retrofit.Builder().baseUrl("https://localhost/").client(OkHttpClient())
            .addConverterFactory(GsonConverterFactory.create(c11().gson)).build().create(XtreamApi::class.java),
    )

    @After
    fun stop() = portal.stop()

    /**
     * Uses the Ts stream format and loads channels unless told otherwise; the password defaults to
     * the user name.
     */
    private fun login(user: String, password: String = user, portalUrl: String = url) =
        runBlocking { client.login(portalUrl, user, password, Locale2.Ts, true) }

    @Test
    fun loginLoadsChannelsAndGroups() {
        val result = login("demo") as XtreamLoginResult.Success
        assertEquals(url, result.portalUrl)
        // Group order follows the portal's category list.
        assertEquals(listOf("Noticias", "Deportes", "Infantil"), result.categoryOrder)
        val first = result.channels.first()
        assertEquals("xtream-1001", first.id)
        assertEquals("Noticias 24", first.name)
        assertEquals("Noticias", first.groupTitle)
        assertEquals("$url/live/demo/demo/1001.ts", first.streamUrl)
        assertEquals("demo", result.account.username)
        assertEquals(1924992000L, result.account.expiresAt)
        assertTrue((login("prueba") as XtreamLoginResult.Success).account.isTrial)
        // A URL that already ends in player_api.php is accepted; with the last argument false, no
        // channels are fetched.
        val onlyAccount = runBlocking { client.login("$url/player_api.php", "demo", "demo", Locale2.Hls, false) } as XtreamLoginResult.Success
        assertTrue(onlyAccount.channels.isEmpty())
    }

    @Test
    fun loginOutcomes() {
        // An expired account gives InactiveAccount with its status and expiry, not a generic
        // failure.
        assertEquals(XtreamLoginResult.InactiveAccount("Expired", 1704067200L), login("expired"))
        assertEquals(XtreamLoginResult.InvalidCredentials, login("demo", "mala"))
        // A blank password counts as invalid credentials, while a blank portal URL counts as an
        // invalid URL.
        assertEquals(XtreamLoginResult.InvalidCredentials, login("demo", " "))
        assertEquals(XtreamLoginResult.InvalidUrl, login("demo", portalUrl = "  "))
        assertEquals(XtreamLoginResult.EmptyCatalog, login("vacio"))
        // HTTP 403 is read as refused credentials, and 500 as a Failed result carrying the status;
        // setting 0 returns the portal to normal replies.
        portal.forcedStatus = 403
        assertEquals(XtreamLoginResult.InvalidCredentials, login("demo"))
        portal.forcedStatus = 500
        assertEquals(XtreamLoginResult.Failed("Respuesta HTTP 500"), login("demo"))
        portal.forcedStatus = 0
        portal.notAnApi = true
        assertTrue(login("demo") is XtreamLoginResult.Failed)
        // With the server down, the connection error also ends in Failed, not a throw.
        portal.stop()
        assertTrue(login("demo") is XtreamLoginResult.Failed)
    }

    @Test
    fun vodCatalogueAndCategoryItems() = runBlocking {
        // loadCatalogue gives only the category lists; loadAllVod and loadCategoryItems fetch the
        // items.
        val catalogue = (client.loadCatalogue(url, "demo", "demo") as CatalogueResult.Success).catalogue
        assertEquals(listOf("Acción", "Drama"), catalogue.movieCategories.map { it.name })
        assertEquals(listOf("20", "21"), catalogue.seriesCategories.map { it.id })
        val all = client.loadAllVod(url, "demo", "demo")
        assertEquals(4, all.movies.size)
        assertEquals(2, all.series.size)
        // The last argument chooses series over movies, and the result subtype follows it.
        val movies = client.loadCategoryItems(url, "demo", "demo", "10", false) as CategoryItemsResult.Movies
        assertEquals(setOf("vod-2002", "vod-2004"), movies.items.map { it.id }.toSet())
        val series = client.loadCategoryItems(url, "demo", "demo", "21", true) as CategoryItemsResult.Series
        assertEquals(listOf("Sombras del Puerto"), series.items.map { it.name })
        // A blank portal URL fails with a Message whose resource id is compared here.
        assertEquals(2131493053, ((client.loadCatalogue(" ", "demo", "demo") as CatalogueResult.Failed).reason as Message).resId)
        // Refused credentials get the login's refusal object where a list belongs: a Failed result, not a throw.
        assertTrue(client.loadCategoryItems(url, "demo", "mala", "10", false) is CategoryItemsResult.Failed)
        portal.forcedStatus = 500
        val failed = client.loadCategoryItems(url, "demo", "demo", "10", false) as CategoryItemsResult.Failed
        // The HTTP status is passed on as the Message's only argument.
        assertEquals(listOf<Any?>(500), (failed.reason as Message).args.toList())
        // Under HTTP 500, loadCatalogue still returns Success, but with empty categories.
        assertTrue((client.loadCatalogue(url, "demo", "demo") as CatalogueResult.Success).catalogue.movieCategories.isEmpty())
    }

    @Test
    fun detailsEpgAndGuide() = runBlocking {
        val movie = client.loadMovieDetail(url, "demo", "demo", "vod-2001", "x")!!
        assertEquals("El Faro", movie.title)
        assertTrue(movie.streamUrl.startsWith("$url/movie/demo/demo/2001."))
        assertNotNull(client.loadMovieBackdrop(url, "demo", "demo", "vod-2001"))
        // An unknown movie id gives null, not an error.
        assertNull(client.loadMovieDetail(url, "demo", "demo", "vod-9999", "x"))
        val series = client.loadSeriesDetail(url, "demo", "demo", "series-3001", "x")!!
        assertEquals(listOf(1, 2), series.seasons)
        assertEquals("El nuevo inquilino", series.firstEpisode!!.title)
        assertEquals("$url/series/demo/demo/4001.mp4", series.firstEpisode!!.streamUrl)
        // Series news is a short season/episode label of the form "T<n> E<n>".
        assertTrue(client.loadSeriesNews(url, "demo", "demo", "series-3001")!!.matches(Regex("T\\d+ E\\d+")))

        val now = System.currentTimeMillis()
        val epg = client.loadEpg(url, "demo", "demo", "1001")
        // Short EPG for one stream: at most 3 entries, starting with the programme on air now.
        assertTrue(epg.isNotEmpty() && epg.size <= 3)
        assertTrue(epg.first().isOnAir(now))
        // No '=' padding is left, so the titles have been Base64-decoded.
        assertTrue(epg.first().title.none { it == '=' })
        val guide = client.loadGuide(url, "demo", "demo", now)
        assertTrue(guide.getValue("noticias24.es").any { it.isOnAir(now) })
        // The full guide and the short EPG agree on the programme currently on air for the same
        // channel.
        assertEquals(epg.first().title, guide.getValue("noticias24.es").first { it.isOnAir(now) }.title)
        portal.forcedStatus = 500
        // Under HTTP 500, both the guide and the EPG come back empty, not failed or thrown.
        assertTrue(client.loadGuide(url, "demo", "demo", now).isEmpty())
        assertTrue(client.loadEpg(url, "demo", "demo", "1001").isEmpty())
    }
}
