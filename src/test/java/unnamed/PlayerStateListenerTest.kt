/*
 * Feeds Media3 player errors, video-size changes and input-format changes into PlayerStateListener
 * and PlayerAnalyticsListener, then checks what PlayerStateHolder exposes: the error message, its
 * cause line, whether a retry is offered, and the resolution and frame-rate labels. Errors are
 * built the way ExoPlayer raises source failures, as HTTP data-source exceptions for the fixed
 * live-stream DataSpec, and are then wrapped by PlaybackError.of before they reach the listener.
 */
package unnamed

import android.app.Application
import android.net.Uri
import androidx.media3.common.Format
import androidx.media3.common.PlaybackException
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.test.core.app.ApplicationProvider
import java.io.IOException
import java.net.ConnectException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tv.jalvevio.R

/** How the player's events become what the player shows: error messages and their retry, the picture's size and frame rate. */
@RunWith(RobolectricTestRunner::class)
class PlayerStateListenerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val holder = PlayerStateHolder(app)
    private val listener = PlayerStateListener(holder)
    private val spec = DataSpec(Uri.parse("http://portal/live/u/p/1.ts"))

    /**
     * Builds a bad-HTTP-status source error for `spec` with no message, no headers and an empty
     * body, so only the status code varies between cases.
     */
    private fun httpError(status: Int) = PlaybackError.of(ExoPlaybackException.createForSource(
        HttpDataSource.InvalidResponseCodeException(status, null, null, emptyMap(), spec, ByteArray(0)),
        PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS,
    ))

    @Test
    fun aBusyServerOffersARetryAndAMissingStreamDoesNot() {
        // A 503 gives the busy-server message and a retryable cause naming the code. It sets
        // seekPending, which marks the retry on offer, and leaves the player inactive.
        listener.onPlayerError(httpError(503))
        assertEquals(app.getString(R.string.reproduccion_error_servidor_ocupado), holder.getErrorMessage())
        assertEquals(app.getString(R.string.reproduccion_causa_reintentable, 503), holder.playbackErrorCause.value)
        assertTrue(holder.seekPending.value as Boolean)
        assertFalse(holder.isPlayerActive())

        // A 404 gives the general server message and a not-available cause, and seekPending turns
        // back to false, so no retry is offered.
        listener.onPlayerError(httpError(404))
        assertEquals(app.getString(R.string.reproduccion_error_servidor), holder.getErrorMessage())
        assertEquals(app.getString(R.string.reproduccion_causa_no_disponible, 404), holder.playbackErrorCause.value)
        assertFalse(holder.seekPending.value as Boolean)
    }

    @Test
    fun anUnreachableServerIsAConnectionError() {
        // A ConnectException inside the IOException makes this a connection error, which is also
        // retryable.
        val cause = HttpDataSource.HttpDataSourceException(IOException(ConnectException("refused")), spec,
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, HttpDataSource.HttpDataSourceException.TYPE_OPEN)
        listener.onPlayerError(PlaybackError.of(ExoPlaybackException.createForSource(cause, PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED)))
        assertEquals(app.getString(R.string.reproduccion_error_conexion), holder.getErrorMessage())
        assertEquals(app.getString(R.string.reproduccion_causa_conexion), holder.playbackErrorCause.value)
        assertTrue(holder.seekPending.value as Boolean)
    }

    @Test
    fun aRefusalAfterTheAccountExpiredSaysSo() {
        // The account ran out more than the hour of grace ago.
        holder.durationMs = System.currentTimeMillis() / 1000L - 7200L
        // durationMs is compared against the current time in seconds here. Two hours ago is past
        // the one-hour grace, so a 401 reads as an expired account and isTrackMenuOpen turns true.
        listener.onPlayerError(httpError(401))
        assertEquals(app.getString(R.string.reproduccion_error_vencida), holder.getErrorMessage())
        assertTrue(holder.isTrackMenuOpen())
        // Within the hour it is an ordinary refusal.
        holder.durationMs = System.currentTimeMillis() / 1000L - 600L
        // Ten minutes ago is within the grace, so the same 401 gives the ordinary server message
        // and isTrackMenuOpen turns false again.
        listener.onPlayerError(httpError(401))
        assertEquals(app.getString(R.string.reproduccion_error_servidor), holder.getErrorMessage())
        assertFalse(holder.isTrackMenuOpen())
    }

    @Test
    fun thePictureSizeGivesItsLabel() {
        // 1920×1080 is labelled FHD and 1280×720 is labelled HD.
        listener.onVideoSizeChanged(VideoSize(1920, 1080))
        assertEquals("FHD", holder.resolutionLabel())
        listener.onVideoSizeChanged(VideoSize(1280, 720))
        assertEquals("HD", holder.resolutionLabel())
        // A 0×0 size leaves the previous label in place.
        listener.onVideoSizeChanged(VideoSize(0, 0))
        assertEquals("HD", holder.resolutionLabel())
    }

    @Test
    fun aStreamsFrameRateGivesItsLabel() {
        // 25 fps is also within 1.2 of 24: the nearest standard rate names it.
        val at = AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0)
        // Only the frame rate is set on the format, 25 fps here.
        PlayerAnalyticsListener(holder).onVideoInputFormatChanged(at, Format.Builder().setFrameRate(25f).build(), null)
        assertEquals("25 FPS", holder.frameRateLabel())
    }
}
