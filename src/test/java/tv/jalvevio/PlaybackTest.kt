package tv.jalvevio

import android.app.Application
import android.content.res.Configuration
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import tv.jalvevio.domain.IptvModelsKt
import unnamed.IptvViewModel

/** Playback from the app's start: a chosen channel reaches the real player and plays the portal stand-in's stream. */
@RunWith(RobolectricTestRunner::class)
class PlaybackTest {
    private val app = ApplicationProvider.getApplicationContext<Application>().also { standins.AndroidKeyStoreStandIn.install() }
    private val portal = servers.XtreamPortal()
    private val url = portal.start()
    private val videoBuffers = AtomicInteger()

    @After
    fun stopPortal() = portal.stop()

    /** The device's H.264 decoder (Robolectric has none): a codec that takes each access unit and gives out a frame. */
    private fun installVideoDecoder() {
        // media3 keeps the decoders it found per process: a test that played before (with none) left an empty list.
        androidx.media3.exoplayer.mediacodec.MediaCodecUtil.clearDecoderInfoCache()
        val format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080)
        val level = CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileHigh; this.level = CodecProfileLevel.AVCLevel62 }
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("standin.avc.decoder").setIsEncoder(false)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format)
                    .setIsEncoder(false).setProfileLevels(arrayOf(level))
                    .setColorFormats(intArrayOf(android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build())
                .build(),
        )
        ShadowMediaCodec.addDecoder("standin.avc.decoder", ShadowMediaCodec.CodecConfig(100_000, 100_000) { input, output ->
            videoBuffers.incrementAndGet()
            output.put(ByteArray(minOf(input.remaining(), output.remaining())))
        })
    }

    /** The player's surface on the screen. */
    private fun playerView(view: View): PlayerView? {
        if (view is PlayerView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) playerView(view.getChildAt(i))?.let { return it }
        return null
    }

    private val started = mutableListOf<ActivityController<MainActivity>>()

    @After
    fun endActivities() {
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A licensed log-in to the portal stand-in, its first channel chosen; the activity's screen and the docked player (generous waits: the machine is shared). */
    /** [frame] advances the frames where a compose test's clock drives them. */
    private fun playFirstChannel(frame: () -> Unit = {}): Pair<View, Player> {
        app.getSharedPreferences("pf_player_licencia", 0).edit().putString("estado", "licencia").commit()
        installVideoDecoder()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it }.get()
        vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        vm.login(url, "demo", "demo")
        var end = System.currentTimeMillis() + 30_000
        while (vm.state.value.homeChannels.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        channels = vm.state.value.homeChannels
        channel = channels.first()
        vm.play(IptvModelsKt.toMediaItem(channel, vm.labelResolver))
        // The docked player shows the item on the real player.
        end = System.currentTimeMillis() + 30_000
        while (playerView(activity.window.decorView)?.player == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            frame()
        }
        return activity.window.decorView to playerView(activity.window.decorView)!!.player!!
    }

    private lateinit var vm: IptvViewModel
    private lateinit var channel: tv.jalvevio.domain.IptvChannel
    private lateinit var channels: List<tv.jalvevio.domain.IptvChannel>

    @Test
    fun aChosenChannelPlaysInTheRealPlayer() {
        val exo = playFirstChannel().second
        var end = System.currentTimeMillis() + 20_000
        while (exo.playbackState != Player.STATE_ENDED && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        // The channel's stream (the stand-in's 4 s clip) went through the real player: prepared,
        // ready, decoded and played to its end, with no error shown.
        assertEquals(channel.streamUrl, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.STATE_ENDED, exo.playbackState)
        assertTrue(exo.currentPosition.toString(), exo.currentPosition >= 3_000L)
        // How many frames reach the decoder depends on timing (late ones are skipped); some must.
        assertTrue(videoBuffers.get() > 0)
        assertNull(exo.playerError)
    }

    @Test
    fun aFilmPlaysInTheRealPlayer() {
        val exo = playFirstChannel().second
        vm.openMovie("vod-2002")
        var end = System.currentTimeMillis() + 20_000
        while (vm.state.value.movieDetail == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val film = vm.state.value.movieDetail!!.streamUrl
        vm.playVod("vod-2002", false)
        end = System.currentTimeMillis() + 20_000
        while (!(exo.currentMediaItem?.localConfiguration?.uri.toString() == film && exo.playbackState == Player.STATE_ENDED) &&
            System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(film, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertEquals(Player.STATE_ENDED, exo.playbackState)
        assertTrue(exo.currentPosition.toString(), exo.currentPosition >= 3_000L)
        assertNull(exo.playerError)
    }

    /** Taps the button showing this text on the screen. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun click(view: View, text: String): Boolean {
        var done = false
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            clickable(view.semanticsOwner.rootSemanticsNode, text)?.let { it.config[SemanticsActions.OnClick].action!!.invoke(); done = true }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) done = click(view.getChildAt(i), text) || done
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return done
    }

    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? =
        if (SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
        else node.children.firstNotNullOfOrNull { clickable(it, text) }

    /** The screen's clickable nodes in drawing order, with their texts. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun clickables(view: View): List<Pair<SemanticsNode, List<String>>> {
        val found = mutableListOf<Pair<SemanticsNode, List<String>>>()
        fun walk(node: SemanticsNode) {
            if (SemanticsActions.OnClick in node.config) {
                found += node to (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList())
            }
            node.children.forEach { walk(it) }
        }
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            walk(view.semanticsOwner.rootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) found += clickables(view.getChildAt(i))
        return found
    }

    /**
     * The docked card's buttons (MediaComposables.drawItemActions), which show no words but "15": the skip back
     * (the first "15"), the ring between the two that pauses and resumes, the skip ahead (the second "15").
     */
    private fun clickCardButton(view: View, which: Int) {
        val nodes = clickables(view)
        val back = nodes.indexOfFirst { "15" in it.second }
        assertTrue(nodes.map { it.second }.toString(), back >= 0)
        nodes[back + which].first.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /** Every text on the screen. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun texts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { found += it.text }
            node.children.forEach { walk(it) }
        }
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            walk(view.semanticsOwner.rootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) found += texts(view.getChildAt(i))
        return found
    }

    @Test
    fun thePlayersControlsPauseResumeSeekAndChangeChannel() {
        val (screen, exo) = playFirstChannel()
        // The docked card's ring pauses the real player while it plays.
        val end = System.currentTimeMillis() + 10_000
        while (!exo.isPlaying && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        clickCardButton(screen, 1)
        assertFalse(exo.playWhenReady)
        assertFalse(exo.isPlaying)
        // 15 s ahead past the 4 s clip stops at its end, 15 s back from there at its start.
        clickCardButton(screen, 2)
        assertTrue(exo.currentPosition.toString(), exo.currentPosition >= 3_000L)
        clickCardButton(screen, 0)
        assertEquals(0L, exo.currentPosition)
        clickCardButton(screen, 1)
        assertTrue(exo.playWhenReady)
        // The next channel of home's list plays on the same player.
        assertTrue(click(screen, "Canal siguiente"))
        val next = System.currentTimeMillis() + 10_000
        while (exo.currentMediaItem?.localConfiguration?.uri.toString() != channels[1].streamUrl && System.currentTimeMillis() < next) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        assertEquals(channels[1].streamUrl, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        // Closing (the card's ×) stops the player, so that it leaves no work behind for the next test.
        assertTrue(click(screen, "\u00d7"))
        assertEquals(Player.STATE_IDLE, exo.playbackState)
    }

    /** Whether this text is on the screen. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun shows(view: View, text: String): Boolean {
        fun inNode(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any { inNode(it) }
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            if (inNode(view.semanticsOwner.rootSemanticsNode)) return true
        }
        return view is ViewGroup && (0 until view.childCount).any { shows(view.getChildAt(it), text) }
    }

    @Test
    fun aStreamThatFailsShowsTheErrorCardAndRetryAsksForItAgain() {
        // A stream server that is busy (503, a status worth retrying), counting the requests.
        val requests = AtomicInteger()
        val busy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        busy.createContext("/") { it.sendResponseHeaders(503, -1); it.close(); requests.incrementAndGet() }
        busy.start()
        try {
            val (screen, exo) = playFirstChannel()
            vm.play(IptvModelsKt.toMediaItem(channel.copy(id = "caido", streamUrl = "http://127.0.0.1:${busy.address.port}/caido.ts"), vm.labelResolver))
            val end = System.currentTimeMillis() + 20_000
            while (!shows(screen, "El servidor no responde ahora. Vuelve a intentarlo.") && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            assertTrue(shows(screen, "El servidor respondió 503: está ocupado o ha fallado un momento."))
            val before = requests.get()
            assertTrue(click(screen, "Reintentar"))
            val again = System.currentTimeMillis() + 10_000
            while (requests.get() == before && System.currentTimeMillis() < again) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            assertTrue(requests.get() > before)
            // The card's × closes it (the retry took the error panel away).
            assertTrue(click(screen, "\u00d7"))
            assertEquals(Player.STATE_IDLE, exo.playbackState)
        } finally {
            busy.stop(0)
        }
    }

    /** The node that shows this text. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun node(view: View, text: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull { find(it) }
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            find(view.semanticsOwner.unmergedRootSemanticsNode)?.let { return it }
        }
        return if (view is ViewGroup) (0 until view.childCount).firstNotNullOfOrNull { node(view.getChildAt(it), text) } else null
    }

    @Test
    @Config(qualifiers = "es-w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun onAPhoneTheDockedErrorCardShowsItsTextsAndButtons() {
        val busy = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        busy.createContext("/") { it.sendResponseHeaders(503, -1); it.close() }
        busy.start()
        try {
            val (screen, _) = playFirstChannel()
            vm.play(IptvModelsKt.toMediaItem(channel.copy(id = "caido", streamUrl = "http://127.0.0.1:${busy.address.port}/caido.ts"), vm.labelResolver))
            val title = "El servidor no responde ahora. Vuelve a intentarlo."
            val end = System.currentTimeMillis() + 20_000
            while (!shows(screen, title) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            // The error panel's title, cause and buttons (real text sizes: native graphics), each with a size and room for all its lines.
            for (text in listOf(title, "El servidor respondió 503: está ocupado o ha fallado un momento.", "Reintentar", "Cerrar")) {
                val shown = node(screen, text)!!
                val layout = mutableListOf<TextLayoutResult>().also { shown.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }.single()
                assertTrue("$text: ${shown.size}", shown.size.width > 0 && shown.size.height > 0 && !layout.didOverflowHeight)
            }
            assertTrue(click(screen, "\u00d7"))
        } finally {
            busy.stop(0)
        }
    }

    @Test
    fun leavingDuringPlaybackEntersPictureInPictureOnlyWithTheSettingOn() {
        val (screen, exo) = playFirstChannel()
        val controller = started.last()
        val end = System.currentTimeMillis() + 10_000
        while (!exo.isPlaying && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        vm.setPictureInPicture(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        controller.userLeaving()
        assertFalse(controller.get().isInPictureInPictureMode)
        vm.setPictureInPicture(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        controller.userLeaving()
        assertTrue(controller.get().isInPictureInPictureMode)
        // The mode change reaches the player: the small window shows the picture without the card's buttons.
        assertTrue(shows(screen, "\u2922"))
        controller.get().onPictureInPictureModeChanged(true, Configuration(app.resources.configuration))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertFalse(shows(screen, "\u2922"))
        assertTrue(exo.playWhenReady)
    }

    @Test
    fun fullScreenShowsTheFirstCommitsPlayerAndBackDocksIt() {
        val (screen, exo) = playFirstChannel()
        assertTrue(click(screen, "\u2922"))
        // The full-screen player (EpgComposablesKt.MediaItemDetails): the channel on its top bar, the picture's fit on
        // its bottom bar; tapping the fit moves the real player's view to the next one.
        assertTrue(shows(screen, channel.name))
        assertTrue(click(screen, "Ajustar"))
        assertTrue(shows(screen, "Rellenar"))
        assertEquals(androidx.media3.ui.AspectRatioFrameLayout.RESIZE_MODE_FILL, playerView(screen)!!.resizeMode)
        // Back leaves full screen for the docked player, still on the same item.
        started.last().get().onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(shows(screen, "Rellenar"))
        assertTrue(shows(screen, "\u2922"))
        assertEquals(channel.streamUrl, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(click(screen, "\u00d7"))
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    @Config(qualifiers = "es-w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFullScreenSettingsPanelOpensTheTracksAndKeepsTheChosenOne() = runEmptyComposeUiTest {
        val (screen, exo) = playFirstChannel { mainClock.advanceTimeBy(100) }
        // A finger's tap on what shows (or is named by) this text.
        fun tap(text: String) = onAllNodes(hasText(text) or hasContentDescription(text)).onFirst().performTouchInput { click() }
        fun shown(text: String): Boolean = shadowOf(Looper.getMainLooper()).idle().let { shows(screen, text) }
        // Full screen (the card's expand button), the tracks button opens the settings panel.
        tap("\u2922")
        tap("Pistas")
        waitUntil("the settings panel", 10_000) { shown("Modo de audio: activado") }
        // With a channel playing, its "Modo de audio" row switches the Dolby setting; the channel plays on.
        tap("Modo de audio: activado")
        waitUntil("the Dolby setting", 10_000) { !vm.state.value.dolbyPassthrough }
        assertEquals(channel.streamUrl, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        tap("Pistas")
        waitUntil("the settings panel again", 10_000) { shown("Modo de audio: desactivado") }
        // Its "Audio y subtítulos" row opens the tracks; the one chosen is kept for the title.
        tap("Audio y subtítulos")
        waitUntil("the tracks", 10_000) { !shown("Modo de audio: desactivado") }
        tap("Pista")
        assertEquals(0L, vm.state.value.audioPositions[channel.name])
        assertTrue(exo.trackSelectionParameters.overrides.keys.any { it.type == androidx.media3.common.C.TRACK_TYPE_AUDIO })
    }

    @Test
    fun theDockedCardShowsTheItemAndItsExpandGoesFullScreenWhereTheDpadSeeksAndBackDocks() {
        val (screen, exo) = playFirstChannel()
        var end = System.currentTimeMillis() + 10_000
        while (!exo.isPlaying && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        // The first commit's docked card: the item's title on its title row, and its progress (played / total).
        val progress = Regex("""\d+:\d\d / \d+:\d\d""")
        end = System.currentTimeMillis() + 10_000
        while (texts(screen).none { progress.matches(it) } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        val shown = texts(screen)
        assertTrue(shown.toString(), channel.name in shown)
        assertTrue(shown.toString(), shown.any { progress.matches(it) })
        // Its expand button goes full screen (the full-screen player's bottom bar with the picture's fit).
        assertTrue(click(screen, "\u2922"))
        assertTrue(shows(screen, "Ajustar"))
        // A D-pad key on the full-screen player seeks: right goes 15 s ahead (or to the clip's end), from its start.
        exo.pause()
        exo.seekTo(0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(0L, exo.currentPosition)
        val activity = started.last().get()
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT))
        activity.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_RIGHT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(exo.currentPosition.toString(), exo.currentPosition >= 3_000L)
        // Back docks it: the card again, on the same item.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertFalse(shows(screen, "Ajustar"))
        assertTrue(shows(screen, "\u2922"))
        assertEquals(channel.streamUrl, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(click(screen, "\u00d7"))
    }
}
