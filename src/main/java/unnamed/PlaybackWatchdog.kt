/*
 * Watches a newly started stream until the player renders, polling every 500 ms. Each pass tracks
 * stalls from the buffered mark and the buffer size. It switches the decoder route when data is
 * buffered but the position stays at zero, and otherwise retries, moves to a fallback URL or gives
 * up after long stalls. The forced-route flags and the retry count persist across playback
 * restarts, while the timers reset. Once rendering begins, it reports the route for the current
 * item.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import tv.jalvevio.R
import tv.jalvevio.domain.MediaItem
import tv.jalvevio.history.DecoderRoute

class PlaybackWatchdog(
    private val playerState: PlayerStateHolder3,
    private val player: PlayerStateHolder,
) {
    suspend fun run() {
        if (StringUtils.isBlank(playerState.getMediaUrl())) return

        val initialRoute = playerState.decoderRoute
        // The flags start from the saved route, so the switcher below never picks the route
        // already in use.
        var softwareForced = initialRoute == DecoderRoute.Software
        var propioForced = initialRoute == DecoderRoute.Propio

        var stalledMs = 0L
        var elapsedMs = 0L
        var lastMark = -1L
        var retries = 0
        var demuxerForced = false

        delay(500L)

        while (!player.hasRendering) {
            // A player error ends the watch at once and leaves the state as it is.
            if (player.getErrorMessage() != null) return

            elapsedMs += 500L
            val mark = player.bufferedPosition
            val engine = player.exoPlayer
            engine.verifyThread()
            val bufferedMs = TimeUnits.toMillis(engine.snapshot.bufferedUs)

            // stalledMs grows only when the mark has not advanced and under 2,000 ms is buffered,
            // so 20 such passes in a row reach the 10,000 ms stall limit.
            if (mark > lastMark) {
                stalledMs = 0L
                lastMark = mark
            } else if (bufferedMs >= 2000L) {
                stalledMs = 0L
            } else {
                stalledMs += 500L
            }

            // Periodic status queries on the engine
            if (elapsedMs % 2000L == 0L) {
                val monitored = player.exoPlayer
                monitored.readPosition()
                monitored.readDuration()
                monitored.verifyThread()
                val state = monitored.snapshot.state
                monitored.verifyThread()
                val loading = monitored.snapshot.isLoading
                monitored.readBuffered()
                monitored.readBufferPercent()
                monitored.verifyThread()
                TimeUnits.toMillis(monitored.snapshot.bufferedUs)
                monitored.readPlaying()
                monitored.readTracks().readEmpty()
                val debugTags = PlayerDebugFlags.enabledTags
            }

            val isPlaylist = UrlUtils.includes(playerState.getMediaUrl(), ".m3u8", true)

            // Buffer filled but playback never started: try another decoder route
            if (bufferedMs >= 4000L && player.positionMs.longValue() == 0L && elapsedMs >= 5000L) {
                val debugTags = PlayerDebugFlags.enabledTags
                val propioAvailable = player.subtitleTrackIndex != null && !propioForced
                // Propio comes first when subtitleTrackIndex is set and a video track exists. A
                // non-playlist URL then gets DemuxerSistema, then Software, then Propio, and null
                // means every route is spent. Example: a non-.m3u8 URL without subtitles goes to
                // DemuxerSistema, then Software on the next trigger, then gives up.
                val nextRoute = if (propioAvailable && player.hasVideoTrack == true) {
                    DecoderKind.DecodificadorPropio
                } else if (isPlaylist || demuxerForced) {
                    if (!softwareForced) {
                        DecoderKind.DecodificadorSoftware
                    } else if (propioAvailable) {
                        DecoderKind.DecodificadorPropio
                    } else {
                        null
                    }
                } else {
                    DecoderKind.DemuxerSistema
                }

                // With no route left, playback stops and the error message and cause are set; the
                // cause depends on whether a video track exists.
                if (nextRoute == null) {
                    playerState.playbackState.value = PlayState.Idle
                    player.exoPlayer.stop()
                    player.setPlayerActive(false)
                    val context: Context = player.appContext
                    val msg = context.getString(R.string.player_error_init_title)
                    player.errorMessage.value = msg
                    val causeMsg = if (player.hasVideoTrack == true) {
                        context.getString(R.string.player_error_init_all_decoders)
                    } else {
                        context.getString(R.string.player_error_init_hardware_missing)
                    }
                    player.playbackErrorCause.value = causeMsg
                    player.seekPending.value = true
                    return
                }

                // Each chosen route is marked forced, so it is not picked again, and the flag is
                // passed on to startPlayback.
                when (nextRoute) {
                    DecoderKind.DemuxerSistema -> demuxerForced = true
                    DecoderKind.DecodificadorSoftware -> softwareForced = true
                    DecoderKind.DecodificadorPropio -> propioForced = true
                }

                playerState.playbackState.value = PlayState.Switching

                // Mask 2 leaves the start position at its default
                PlayerStateHolder.startPlayback(
                    player,
                    playerState.getMediaUrl(),
                    0L,
                    demuxerForced,
                    softwareForced,
                    propioForced,
                    2,
                )
                // The timers restart, so the new route gets a full 5,000 ms before it can be
                // judged.
                elapsedMs = 0L
                stalledMs = 0L
                lastMark = -1L
            } else if (stalledMs >= 10000L || elapsedMs >= 45000L) {
                val debugTags = PlayerDebugFlags.enabledTags
                retries++
                playerState.progress.update(retries)

                if (retries < 2) {
                    playerState.playbackState.value = PlayState.Retrying
                } else {
                    playerState.playbackState.value = PlayState.Switching
                }

                val alternateUrl = AppLogs.fallbackUrl(playerState.getMediaUrl())

                // The first trigger retries in place and resets the timers; retries is never
                // reset, so the second trigger takes the other branch.
                if (retries < 2) {
                    player.retry()
                    elapsedMs = 0L
                    stalledMs = 0L
                    lastMark = -1L
                } else {
                    // The fallback URL is taken only before playback has started and while no
                    // buffering is flagged; setting mediaUrl and returning ends this watch.
                    if (playerState.isBuffering.value != true && playerState.hasStarted.value != true && alternateUrl != null) {
                        playerState.isBuffering.value = true
                        playerState.seekProgress.update(playerState.host.selectedAudioIndex.current())
                        playerState.mediaUrl.value = alternateUrl
                        return
                    }
                    // Out of retries
                    playerState.playbackState.value = PlayState.Idle
                    playerState.setLoading(true)
                    return
                }
            }
            delay(500L)
        }

        // Report the decoder route the player ended up on
        val route = if (player.hasSubtitles) {
            DecoderRoute.Propio
        } else if (player.isStreamLive) {
            DecoderRoute.Software
        } else {
            null
        }
        if (route != null) {
            val item: MediaItem? = playerState.getCurrentItem()
            if (item != null) {
                val id = item.id
                if (id != null) {
                    playerState.contentFactory.invoke(id, route)
                }
            }
        }
    }
}
