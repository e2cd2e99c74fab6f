package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.XtreamPortal
import tv.jalvevio.domain.MediaItem
import tv.jalvevio.domain.MediaType
import tv.jalvevio.history.DecoderRoute

/** The player's rules behind its jobs: the two watchdogs, the sleep timer, the prefetch. */
@RunWith(RobolectricTestRunner::class)
class PlayerRulesTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val holder = PlayerStateHolder(app)
    private val state = PlayerStateHolder3(holder)
    private val portal = XtreamPortal()
    private val url = portal.start()

    @After
    fun stop() = portal.stop()

    @Test
    fun theStartWatchdogRetriesAStallOnceThenTakesTheFallbackUrlOnlyBeforePlaybackStarted() = runTest {
        // Nothing arrives from this URL: the first 10 s stall restarts it, the second hands over to its .m3u8 twin.
        state.mediaUrl.value = "http://127.0.0.1:9/live/u/p/1.ts"
        PlaybackWatchdog(state, holder).run()
        assertEquals("http://127.0.0.1:9/live/u/p/1.m3u8", state.getMediaUrl())
        assertEquals(2, state.progress.getCount())
        assertEquals(PlayState.Switching, state.playbackState.value)
        assertTrue(state.isBuffering.value as Boolean)
        assertFalse(state.hasError())
        // Once playback has started there is no fallback: the watchdog gives up.
        state.isBuffering.value = false
        state.hasStarted.value = true
        PlaybackWatchdog(state, holder).run()
        assertEquals("http://127.0.0.1:9/live/u/p/1.m3u8", state.getMediaUrl())
        assertEquals(PlayState.Idle, state.playbackState.value)
        assertTrue(state.hasError())
    }

    @Test
    fun theStartWatchdogReportsTheRouteItRenderedOnAndStopsAtAShownError() = runTest {
        val reported = mutableListOf<kotlin.Pair<Any?, Any?>>()
        state.contentFactory = object : BiCallback {
            override fun invoke(id: Any?, route: Any?): Any? = reported.add(id to route)
        }
        state.currentItem.value = MediaItem("vod-1", "", "Uno", "", "", MediaType.Mp4, durationLabel = "")
        state.mediaUrl.value = "http://127.0.0.1:9/movie/u/p/1.mp4"
        holder.hasRendering = true
        holder.hasSubtitles = true
        PlaybackWatchdog(state, holder).run()
        holder.hasSubtitles = false
        holder.isStreamLive = true
        PlaybackWatchdog(state, holder).run()
        holder.isStreamLive = false
        PlaybackWatchdog(state, holder).run()
        assertEquals(listOf("vod-1" to DecoderRoute.Propio, "vod-1" to DecoderRoute.Software), reported)
        // An error the player showed ends the watch at once: no retry, no give-up.
        holder.hasRendering = false
        holder.errorMessage.value = "caído"
        PlaybackWatchdog(state, holder).run()
        assertEquals(0, state.progress.getCount())
        assertFalse(state.hasError())
    }

    @Test
    fun theRunningWatchdogRestartsAFrozenPositionWithGrowingWaitsAndFailsAtTheEighth() = runTest {
        // Playing, controls shown, the position stuck at 0 and nothing buffered (no buffering restart).
        holder.exoPlayer.M(true)
        holder.controlsVisible.value = true
        backgroundScope.launch { BufferWatchdog(state, holder).run() }
        advanceTimeBy(5_001)
        assertEquals(1, state.progress.getCount())
        assertEquals(PlayState.Recovering, state.playbackState.value)
        // Each restart waits 1.2 s more than the last, at most 8 s, then 5 s of stall again: the 8th comes at 73.2 s.
        advanceTimeBy(73_100 - 5_001)
        assertEquals(7, state.progress.getCount())
        assertFalse(state.hasError())
        advanceTimeBy(200)
        assertEquals(8, state.progress.getCount())
        assertTrue(state.hasError())
        // With an error shown it restarts nothing.
        holder.errorMessage.value = "caído"
        advanceTimeBy(60_000)
        assertEquals(8, state.progress.getCount())
    }

    @Test
    fun theSleepTimerStepsPastTheNextBoundAndCountsMinutesUp() {
        var changes = 0
        val onChanged: () -> Unit = { changes++ }
        val press = MovieAction(state, 3, onChanged)
        val steps = (1..5).map { press.invoke(); state.getRemainingMinutes() }
        assertEquals(listOf(30, 60, 90, 120, null), steps)
        assertEquals(5, changes)
        val now = System.currentTimeMillis()
        state.resumeDeadline.value = now + 45 * 60_000L
        press.invoke()
        assertEquals(90, state.getRemainingMinutes())
        // Whole minutes rounded up; a passed deadline is 0.
        state.resumeDeadline.value = now + 60_001L
        assertEquals(2, state.getRemainingMinutes())
        state.resumeDeadline.value = now + 60_000L
        assertEquals(1, state.getRemainingMinutes())
        state.resumeDeadline.value = now - 1L
        assertEquals(0, state.getRemainingMinutes())
    }

    @Test
    fun prefetchProbesAUrlOnceIn90SecondsAndCachesOnlyFilmsAndEpisodes() {
        val live = "$url/live/demo/demo/1001.ts"
        val film = "$url/movie/demo/demo/2001.mp4"
        fun waitUntil(done: () -> Boolean) {
            val end = System.nanoTime() + 10_000_000_000L
            while (!done() && System.nanoTime() < end) Thread.sleep(20)
        }
        // The URL playing now is not probed; a URL probed is not probed again within 90 s.
        holder.currentUrl = "$url/live/demo/demo/1002.ts"
        holder.prefetch(" $url/live/demo/demo/1002.ts ")
        holder.prefetch(live)
        holder.prefetch(live)
        holder.prefetch(film)
        waitUntil { MediaCacheManager.INSTANCE.cachedBytes(app, film) > 0 && portal.requests("1001.ts") > 0 }
        assertEquals(0, portal.requests("1002.ts"))
        assertEquals(1, portal.requests("1001.ts"))
        // Only a film's or an episode's first bytes go to the cache.
        assertTrue(MediaCacheManager.INSTANCE.cachedBytes(app, film) > 0)
        assertEquals(0L, MediaCacheManager.INSTANCE.cachedBytes(app, live))
        // 90 s on, the live URL is probed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91))
        holder.prefetch(live)
        waitUntil { portal.requests("1001.ts") == 2 }
        assertEquals(2, portal.requests("1001.ts"))
    }
}
