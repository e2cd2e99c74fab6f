/*
 * Drives the app's view model against a local Xtream-style portal server that is started for each
 * test object, covering login and its outcomes, session restore, the full guide, VOD loading and
 * caching, resume points, settings, playlists, favourites, search and the episode queue. Each test
 * builds the view model through its production FACTORY, calls public actions, then uses `settle`
 * to pump the Robolectric main looper until the state flow meets a condition, because results are
 * posted back to the main thread. Tests that check persistence build a second view model on the
 * same Application and compare its restored state with the first one's.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.XtreamPortal
import tv.jalvevio.data.cache.CachedChannels
import tv.jalvevio.data.cache.FileCatalogueCache
import tv.jalvevio.domain.EpgProgramme
import tv.jalvevio.domain.Episode
import tv.jalvevio.domain.IptvChannel
import tv.jalvevio.domain.SeriesDetail
import tv.jalvevio.domain.VodCatalogue
import tv.jalvevio.domain.VodIndex
import tv.jalvevio.domain.VodIndexEntry

/** The view model from the app's factory, logging in to the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
class IptvViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { standins.AndroidKeyStoreStandIn.install() }
    private val portal = XtreamPortal()
    private val url = portal.start()
    private val vm = newViewModel()

    /** The view model as the app makes it: IptvViewModel.FACTORY with the Application's dependencies. */
    private fun newViewModel() = IptvViewModel.FACTORY.create(
        IptvViewModel::class.java,
        MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) },
    )

    @After
    fun stop() = portal.stop()

    /**
     * Polls for at most 10 s. Each round runs every pending main-looper task and then sleeps 10 ms
     * so background work can progress. It returns the last state even when the condition never
     * held, so the assertions that follow report the real mismatch instead of a timeout.
     */
    private fun settle(model: IptvViewModel = vm, until: (PlayerUiState) -> Boolean): PlayerUiState {
        val end = System.currentTimeMillis() + 10_000
        while (!until(model.state.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.state.value
    }

    @Test
    fun loginFillsChannelsAndCachesThemMasked() {
        // The spaces around the URL are trimmed, since portalUrl below equals the bare url.
        vm.login(" $url ", "demo", "demo")
        val state = settle { !it.isLoggingIn }
        assertEquals(HomeDestination, state.loginOutcome)
        assertEquals(6, state.homeChannels.size)
        assertEquals(listOf("Noticias", "Deportes", "Infantil"), state.channelGroupOrder)
        assertEquals("demo", state.account!!.username)
        assertEquals(url, state.portalUrl)
        // The channel list is written to the file cache under the active source id and the
        // "channels" key.
        val cached = FileCatalogueCache(app).read<CachedChannels>(state.activeSourceId!!, "channels", CachedChannels::class.java)
        assertTrue(cached!!.value.channels.isNotEmpty())
    }

    @Test
    fun aLoggedInSessionIsRestoredAtTheNextStart() {
        // With nothing saved, restore leaves resumedSession false.
        kotlinx.coroutines.runBlocking { vm.restore(app) }
        assertTrue(!vm.state.value.resumedSession)
        vm.login(url, "demo", "demo")
        settle { !it.isLoggingIn && it.activeSourceId != null }
        vm.toggleFavorite("xtream-1002", true)

        val restarted = newViewModel()
        // A fresh view model reports isRestoring until restore has run.
        assertTrue(restarted.state.value.isRestoring)
        kotlinx.coroutines.runBlocking { restarted.restore(app) }
        val state = restarted.state.value
        assertTrue(state.resumedSession)
        assertTrue(!state.isRestoring)
        assertEquals(vm.state.value.activeSourceId, state.activeSourceId)
        assertEquals(url, state.portalUrl)
        // The stream URL is rebuilt from the saved portal URL and credentials, in the
        // /live/user/pass/id.ts form.
        assertEquals("$url/live/demo/demo/1001.ts", state.homeChannels.first().streamUrl)
        assertEquals(setOf("xtream-1002"), state.favoriteIds)
        // The source label is the username, then '@', then the portal host.
        assertEquals(listOf("demo@127.0.0.1"), state.sources.map { it.label })
        // the restored session connects again (SavedSessionLambda's restoreSession): the account comes back from the portal
        assertEquals("demo", settle(restarted) { it.account != null }.account?.username)
    }

    @Test
    fun loginOutcomesReachTheState() {
        // The "expired" account leads to ExpiredDestination and carries the portal's expiry
        // timestamp into cuentaVencidaEl.
        vm.login(url, "expired", "expired")
        var state = settle { !it.isLoggingIn }
        assertEquals(ExpiredDestination, state.loginOutcome)
        assertEquals(1704067200L, state.cuentaVencidaEl)

        // Clearing the previous outcome lets the next assertion show that a rejected login sets
        // none.
        vm.clearDestination()
        vm.login(url, "demo", "mala")
        state = settle { !it.isLoggingIn }
        assertNull(state.loginOutcome)
        assertEquals(loginRejected, state.loginError)
        assertEquals("Usuario o contraseña incorrectos", UiTexts.resolve(state.loginError!!, app))

        // A blank URL is rejected at once, with no request, so the state is read without settling.
        vm.login("  ", "demo", "demo")
        assertEquals(2131493057, (vm.state.value.loginError as Message).resId)

        // A username that trims to "Inactive" goes straight to ExpiredDestination, and the
        // unchanged request count shows the portal was never asked.
        val requests = portal.received().size
        vm.login(url, " Inactive ", "x")
        assertEquals(ExpiredDestination, vm.state.value.loginOutcome)
        assertEquals(requests, portal.received().size)
    }

    @Test
    fun theFullGuideAfterLogInGivesProgrammesToChannelsWithoutShortGuide() {
        vm.login(url, "demo", "demo")
        // Waits for five entries: six channels load, and the one without a guide id gets no entry.
        val state = settle { it.epgByChannel.size == 5 }
        // every channel with a guide id, none asked for its short guide; the channel without one has none
        assertEquals((1001..1005).map { "xtream-$it" }.toSet(), state.epgByChannel.keys)
        // No short-guide request was made, so every programme came from the full guide.
        assertEquals(0, portal.actions("get_short_epg"))
        assertTrue(state.epgByChannel.getValue("xtream-1001").any { it.title == "Telediario Matinal" })
        // The raw guide is cached under "epg_guide", keyed by the channel's guide id rather than
        // by channel id.
        val cached = FileCatalogueCache(app).read<Map<*, *>>(state.activeSourceId!!, "epg_guide", Map::class.java)
        assertTrue(cached!!.value.containsKey("noticias24.es"))
    }

    @Test
    fun vodCategoriesAndItemsLoadOnceWhileFresh() {
        vm.login(url, "demo", "demo")
        settle { !it.isLoggingIn && it.activeSourceId != null }
        vm.loadCategoriesIfNeeded()
        var state = settle { it.catalogue.movieCategories.isNotEmpty() && !it.isLoadingCatalogue }
        assertEquals(listOf("10", "11"), state.catalogue.movieCategories.map { it.id })

        vm.loadVodCategory("10", false)
        state = settle { it.catalogue.moviesByCategory.containsKey("10") && !it.isLoadingCatalogue }
        assertEquals(setOf("vod-2002", "vod-2004"), state.catalogue.moviesByCategory.getValue("10").map { it.id }.toSet())
        // A second load of category 10 while its data is fresh makes no new get_vod_streams
        // request.
        val fetches = portal.actions("get_vod_streams")
        vm.loadVodCategory("10", false)
        settle { !it.isLoadingCatalogue }
        assertEquals(fetches, portal.actions("get_vod_streams"))

        // From here every portal reply is a 500; a forced reload of category 20 puts that status
        // into the error message's arguments.
        portal.forcedStatus = 500
        vm.loadVodCategory("20", true)
        state = settle { it.catalogueError != null }
        assertEquals(listOf<Any?>(500), (state.catalogueError as Message).args.toList())
    }

    @Test
    fun theVodIndexAndPortadaAreReadBackUnderTheKeysTheyAreWrittenWith() {
        vm.login(url, "demo", "demo")
        settle { !it.isLoggingIn && it.activeSourceId != null }
        vm.loadCategoriesIfNeeded()
        val loaded = settle { it.catalogue.index.movies.isNotEmpty() && it.catalogue.banners.movies.isNotEmpty() }.catalogue
        // Request counts after the first full load, compared again after the cached load.
        val fetches = portal.actions("get_vod_streams") to portal.actions("get_vod_info")

        // a load that may use the cache: the index and the portada come from it, nothing is fetched
        val restarted = newViewModel()
        // The second view model takes the first one's session and source id directly instead of
        // logging in, so loadVodIndex looks up the same cache keys the first one wrote.
        restarted.activeSession = vm.activeSession
        restarted.activeSourceId = vm.activeSourceId
        // Passing false allows the cache; the index and banners must match the first load and no
        // request may be made.
        kotlinx.coroutines.runBlocking { restarted.loadVodIndex(vm.activeSession!!, false) }
        val cached = settle(restarted) { it.catalogue.index.movies.isNotEmpty() && it.catalogue.banners.movies.isNotEmpty() }.catalogue
        assertEquals(loaded.index, cached.index)
        assertEquals(loaded.banners.movies.map { it.id }, cached.banners.movies.map { it.id })
        assertEquals(fetches, portal.actions("get_vod_streams") to portal.actions("get_vod_info"))
    }

    @Test
    fun aFilmResumesFromItsSavedProgressAndRestartStartsItFromZero() {
        vm.login(url, "demo", "demo")
        settle { !it.isLoggingIn && it.activeSourceId != null }
        vm.openMovie("vod-2002")
        settle { it.movieDetail != null }
        vm.playVod("vod-2002", false)
        // A film that was never played starts at 0.
        assertEquals(0L, vm.state.value.pendingPlay!!.resumeAtMs)
        // Two minutes in, as the player reports it: saved, and where the next play starts.
        vm.onProgress(120_000L, 5_400_000L)
        // Saving progress happens off the caller, so the test waits until the film shows up in the
        // pending list.
        settle { state -> state.pending.any { it.id == "vod-2002" } }
        vm.playVod("vod-2002", false)
        assertEquals(120_000L, vm.state.value.pendingPlay!!.resumeAtMs)
        // Passing true starts from zero even though progress is saved.
        vm.playVod("vod-2002", true)
        assertEquals(0L, vm.state.value.pendingPlay!!.resumeAtMs)
    }

    @Test
    fun settingsAreSavedAndTheStreamFormatRebuildsChannelUrls() {
        kotlinx.coroutines.runBlocking { vm.restore(app) }
        vm.login(url, "demo", "demo")
        settle { !it.isLoggingIn && it.activeSourceId != null }
        vm.setStreamFormat(Locale2.Hls)
        vm.setPictureInPicture(false)
        vm.setRefreshInterval(RefreshInterval.Horas6)
        // Switching to Hls rebuilds the channel URLs with .m3u8 in place of .ts.
        val state = settle { it.homeChannels.first().streamUrl.endsWith(".m3u8") }
        assertEquals("$url/live/demo/demo/1001.m3u8", state.homeChannels.first().streamUrl)

        val restarted = newViewModel()
        kotlinx.coroutines.runBlocking { restarted.restore(app) }
        with(restarted.state.value) {
            assertEquals(Locale2.Hls, streamFormat)
            // dolbyPassthrough was never set in this test and still reads true after restart.
            assertTrue(!pictureInPicture && dolbyPassthrough)
            assertEquals(RefreshInterval.Horas6, refreshInterval)
        }
    }

    @Test
    fun playlistsLoadFromAUrlOrAFileAndAreRestored() {
        kotlinx.coroutines.runBlocking { vm.restore(app) }
        // An M3U list fetched from the portal's get.php URL counts as a login: the outcome is Home
        // and the channels take their names and groups from the list.
        vm.loadPlaylist("$url/get.php?username=demo&password=demo&type=m3u_plus&output=ts", app)
        var state = settle { !it.isLoggingIn }
        assertEquals(HomeDestination, state.loginOutcome)
        assertEquals("Noticias 24", state.homeChannels.first().name)
        assertEquals("Noticias", state.homeChannels.first().groupTitle)

        val restarted = newViewModel()
        kotlinx.coroutines.runBlocking { restarted.restore(app) }
        assertTrue(restarted.state.value.resumedSession)
        // A restored playlist session gives back the same channels in playlistChannels.
        assertEquals(state.homeChannels, restarted.state.value.playlistChannels)

        val file = java.io.File(app.cacheDir, "lista.m3u").apply { writeText("#EXTM3U\n#EXTINF:-1 group-title=\"Cine\",Uno\nhttp://x/1.ts\n") }
        restarted.loadPlaylist(android.net.Uri.fromFile(file).toString(), app)
        state = settle(restarted) { !it.isLoggingIn }
        assertEquals(listOf("Uno"), state.homeChannels.map { it.name })

        // A wrong password on the list URL ends with the lista_error message.
        restarted.loadPlaylist("$url/get.php?username=demo&password=mala", app)
        assertEquals(tv.jalvevio.R.string.lista_error, (settle(restarted) { !it.isLoggingIn }.loginError as Message).resId)
    }

    @Test
    fun favouritesAndShelfOrderArePersisted() {
        // Toggles apply in order, so vod-2001 added and then removed leaves only the channel.
        // Idling the main looper lets the saving work run before the reads.
        vm.toggleFavorite("xtream-1001", true)
        vm.toggleFavorite("vod-2001", true)
        vm.toggleFavorite("vod-2001", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("xtream-1001"), vm.state.value.favoriteIds)
        // The favourites are stored under the empty source id, the one in use without a login.
        assertEquals(setOf("xtream-1001"), PreferenceStore2(app, 2).readFavoriteIds(""))

        // Duplicates and blanks are dropped and at most four ids are kept, so seven inputs become
        // b, a, c, d.
        vm.saveSectionOrder(Section.Peliculas, listOf("b", "a", "b", " ", "c", "d", "e"))
        assertEquals(listOf("b", "a", "c", "d"), vm.state.value.inicio.peliculas)
        assertEquals(listOf("b", "a", "c", "d"), vm.sectionOrderFor("").peliculas)
        // Only the section that was saved gets an order; tv stays null.
        assertNull(vm.sectionOrderFor("").tv)
    }

    @Test
    fun theGlobalSearchIgnoresCaseSkipsEndedProgrammesAndListsEachOnce() {
        val meteo = IptvChannel("c1", "1", "Canal METEO", "http://x/1.ts", "Noticias")
        val film = VodIndexEntry("vod-1", "La tormenta perfecta", null, null, 1L)
        // The state is set directly through uiState, so search runs on known data with no network.
        vm.uiState.value = vm.uiState.value.copy(
            homeChannels = listOf(meteo, IptvChannel("c2", "2", "Deportes", "http://x/2.ts", "Deportes")),
            playlistChannels = listOf(meteo),
            epgByChannel = mapOf("c1" to listOf(
                EpgProgramme("Meteo tarde", "", 3_000L, 4_000L),
                EpgProgramme("Meteo mañana", "", 1_000L, 2_000L),
                EpgProgramme("Meteo tarde", "", 3_000L, 4_000L),
                EpgProgramme("Meteo noche", "", 5_000L, 6_000L),
            )),
            catalogue = VodCatalogue(index = VodIndex(listOf(film, film), listOf(VodIndexEntry("serie-1", "Tormentas", null, null, 1L)))),
        )
        // At 2 000 ms, "Meteo mañana", which ends exactly then, is skipped, so programmes ending
        // at or before the time are dropped. The repeated "Meteo tarde" appears once, and the
        // channel found in both lists is listed once.
        val found = vm.search("meteo", 2_000L)
        assertEquals(listOf("c1"), found.channels.map { it.id })
        assertEquals(listOf("Meteo tarde", "Meteo noche"), found.programs.map { it.program.title })
        // Matching ignores case, so TORMENT finds both titles; the film appears twice in the index
        // but is listed once.
        val titles = vm.search("TORMENT", 2_000L)
        assertEquals(listOf("vod-1"), titles.movies.map { it.id })
        assertEquals(listOf("serie-1"), titles.series.map { it.id })
    }

    @Test
    fun anEpisodeMarkedWatchedMovesTheQueueOnAndTheLastOneEmptiesIt() {
        val episodes = listOf(Episode("e1", 1, 1, "Uno"), Episode("e2", 1, 2, "Dos"), Episode("e3", 2, 1, "Tres"))
        val detail = SeriesDetail("serie-1", "Serie", episodesBySeason = episodes.groupBy { it.seasonNumber })
        vm.uiState.value = vm.uiState.value.copy(seriesDetail = detail)
        // Marking e2 watched also counts e1, which comes before it, and leaves e3 as the only
        // queued episode of the pending entry.
        vm.markWatched(episodes[1])
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("e1", "e2"), vm.watchedEpisodes(detail))
        assertEquals(listOf("e3"), vm.state.value.pending.single().queue.map { it.id })
        // Marking the last episode empties the queue, which removes the pending entry and clears
        // the watched set for the series.
        vm.markWatched(episodes[2])
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.state.value.pending.isEmpty())
        assertEquals(emptySet<String>(), vm.watchedEpisodes(detail))
    }
}
