package tv.jalvevio

import android.app.Application
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun aChosenChannelPlaysInTheRealPlayer() {
        app.getSharedPreferences("pf_player_licencia", 0).edit().putString("estado", "licencia").commit()
        installVideoDecoder()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = ViewModelProvider(activity)[IptvViewModel::class.java]
        vm.login(url, "demo", "demo")
        var end = System.currentTimeMillis() + 10_000
        while (vm.state.value.homeChannels.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val channel = vm.state.value.homeChannels.first()
        vm.play(IptvModelsKt.toMediaItem(channel, vm.labelResolver))
        // The docked player shows the item on the real player.
        end = System.currentTimeMillis() + 10_000
        while (playerView(activity.window.decorView)?.player == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val exo = playerView(activity.window.decorView)!!.player!!
        end = System.currentTimeMillis() + 20_000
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
}
