/*
 * Checks the SharedPreferences-backed watch history through its WatchHistory interface: the
 * recent-channel list per source, the capped pending list, the decoder-route map, and how a
 * pending entry's episode queue advances. Every test writes through the shared `history` instance.
 * Some tests read back through a fresh instance or write the raw preferences directly, so the
 * assertions cover what is stored and not only what sits in memory.
 */
package tv.jalvevio.history

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Message
import unnamed.TextTag

@RunWith(RobolectricTestRunner::class)
class WatchHistoryTest {
    private val history: WatchHistory = SharedPreferencesWatchHistory(ApplicationProvider.getApplicationContext())

    /**
     * Builds a pending entry whose queue holds `episodes` episodes with ids "id-0", "id-1"… and
     * labels "T1 E1", "T1 E2"…. `updatedAt` decides where the entry sits in the pending list; for
     * example, pending("s", 1, 2) queues s-0 and s-1.
     */
    private fun pending(id: String, updatedAt: Long, episodes: Int = 1) =
        Pending(id, true, id, null, 0, 0, updatedAt, List(episodes) { PendingEpisode("$id-$it", "T1 E${it + 1}", "t", "http://p/$id/$it") })

    @Test
    fun recentChannelsMoveToFrontAndKeepTwenty() {
        (1..25).forEach { history.rememberChannel("src", "c$it") }
        // After c1..c25 the list is already cut to the twenty newest, c25 down to c6. Remembering
        // c10 again moves it to the front instead of adding a second copy, so the size stays 20
        // and the order becomes c10, c25, c24….
        history.rememberChannel("src", "c10")
        // A new instance reads the same preferences file, so the order and the cap are what was
        // persisted.
        val recents = SharedPreferencesWatchHistory(ApplicationProvider.getApplicationContext()).recentChannels("src")
        assertEquals(20, recents.size)
        assertEquals(listOf("c10", "c25", "c24"), recents.take(3))
        assertEquals(1, recents.count { it == "c10" })
        // The blank source id " " is stored under the same key as "", as the next assertion reads
        // it back with the empty id; a source never used gives an empty list.
        history.rememberChannel(" ", "z")
        assertEquals(listOf("z"), history.recentChannels(""))
        assertTrue(history.recentChannels("otra").isEmpty())
    }

    @Test
    fun pendingNewestFirstCappedAndDropped() {
        (1..32).forEach { history.savePending("", pending("s$it", it.toLong())) }
        val saved = history.pending("default")
        assertEquals(30, saved.size)
        assertEquals("s32", saved.first().id)
        // Saving s32 again with an empty queue removes it rather than storing an entry with
        // nothing to play, so s31 leads.
        history.savePending("default", pending("s32", 40, episodes = 0))
        assertEquals("s31", history.pending("default").first().id)
        history.dropPending("default", "s31")
        assertEquals("s30", history.pending("default").first().id)
    }

    @Test
    fun decoderRoutesRoundTripAndSkipUnknown() {
        // vod-1 is written twice, and the later Propio replaces Software, so each item keeps a
        // single route.
        history.rememberDecoderRoute("src", "vod-1", DecoderRoute.Software)
        history.rememberDecoderRoute("src", "vod-2", DecoderRoute.Propio)
        history.rememberDecoderRoute("src", "vod-1", DecoderRoute.Propio)
        // Writes the stored format by hand under source "x": each set entry is "id=RouteName".
        // Unknown route names and entries without '=' are skipped on read, which leaves only "a".
        ApplicationProvider.getApplicationContext<android.content.Context>().getSharedPreferences("pf_player_history", 0)
            .edit().putStringSet("decoder_route_x", setOf("a=Software", "b=Otro", "sin_igual")).commit()
        assertEquals(mapOf("vod-1" to DecoderRoute.Propio, "vod-2" to DecoderRoute.Propio), history.decoderRoutes("src"))
        assertEquals(mapOf("a" to DecoderRoute.Software), history.decoderRoutes("x"))
        // clear(source) also removes that source's decoder routes.
        history.clear("src")
        assertTrue(history.decoderRoutes("src").isEmpty())
    }

    @Test
    fun finishingTheActiveEpisodeAdvancesTheQueue() {
        // With two episodes, the queue stays put at 56 s of 60 s and moves on at 57 s, so
        // finishing lies between 4 s and 3 s from the end. The advanced entry restarts at position
        // 0.
        val p = pending("s", 1, episodes = 2)
        assertEquals(p.queue, p.advancedTo(56_000, 60_000, 2).queue)
        val next = p.advancedTo(57_000, 60_000, 3)
        assertEquals(listOf("s-1"), next.queue.map { it.id })
        assertEquals(0L, next.positionMs)
        // A zero duration never counts as finished, whatever the position.
        assertTrue(p.advancedTo(1, 0, 4).queue.size == 2)
        // The label "T1 E1" becomes a Message whose arguments are the numbers 1 and 1, while "S1",
        // which lacks that form, stays plain text.
        val label = WatchHistoryKt.etiquetaVisible(p.current) as Message
        assertEquals(listOf<Any?>(1, 1), label.args.toList())
        assertEquals("S1", (WatchHistoryKt.etiquetaVisible(PendingEpisode("e", "S1", "t", "u")) as TextTag).text)
    }
}
