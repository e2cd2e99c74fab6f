/*
 * Turns player callbacks into state on a shared PlayerStateHolder. Most callbacks are empty, and
 * only the playback-state, is-playing, error, seek-state and track callbacks write to the holder.
 * updateTracks rebuilds the audio, subtitle and video option lists and may push new selection
 * parameters through the holder's ExoPlayerWrapper. onPlayerError first tries to recover from a
 * failing audio format by switching or disabling audio tracks and re-preparing; otherwise it fills
 * in the error message and cause. The two share the holder's hasAudioOverride flag: once the error
 * path sets it, updateTracks stops forcing its preferred audio group.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class PlayerStateListener implements PlayerListener {

    /**
     * Holder that every handler writes into. The listener keeps no other state, so repeated
     * callbacks only overwrite the holder's fields.
     */
    public final PlayerStateHolder viewModel;

    public PlayerStateListener(PlayerStateHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCues(List cues) {
    }

    @Override
    public final void onCuesChanged(CueBatch cueGroup) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceDetails deviceInfo) {
    }

    @Override
    public final void onVolumeChanged(float volume) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume) {
    }

    @Override
    public final void onVolumeStateChanged(int volume, boolean muted) {
    }

    @Override
    public final void onDeviceMutedChanged(boolean muted) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onMetadataChanged(MetadataBundle metadata) {
    }

    /**
     * Derives the holder's activity, buffering and rendering flags from the numeric state. States
     * 1 and 2 count as active, state 4 sets the buffering flag, and state 3 records that rendering
     * happened, shows the controls, clears pending state and stores the player's duration.
     */
    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerStateHolder vm = this.viewModel;
        boolean isLoadingState = playbackState == 2 || playbackState == 1;
        // Counts entries into state 1 or 2 only when the player was inactive and had already
        // reached state 3 once. This check must run before setPlayerActive below overwrites the
        // previous value. Example: 3 then 2 bumps the counter by one, and a second 2 right after
        // does not, because the player is already active.
        if (isLoadingState && !vm.isPlayerActive() && vm.hasRendering) {
            vm.videoBitrate.setIntValue(vm.videoBitrate.getIntValue() + 1);
        }
        vm.buffering.setValue(playbackState == 4);
        vm.setPlayerActive(isLoadingState);
        vm.exoPlayer.checkThread();
        PlayerChecks.check(vm.exoPlayer.playbackInfo.details);
        // This listener only ever sets hasRendering to true, so once state 3 is reached, every
        // later entry into state 1 or 2 from inactive feeds the counter above.
        if (playbackState == 3) {
            vm.hasRendering = true;
            vm.controlsVisible.setValue(Boolean.TRUE);
            vm.clearPendingState();
            long d = vm.exoPlayer.getDuration();
            vm.durationState.setLongValue(d);
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int suppressionReason) {
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.viewModel.playing.setValue(isPlaying);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public final void onShuffleModeChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    /**
     * Handles an error in two stages. An audio-format failure not seen before triggers a track
     * switch and re-prepare, then returns early. Any other error, including a repeat of the same
     * audio failure, sets the message, cause, track-menu and seek-pending flags and marks the
     * player inactive.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        // Throws NullPointerException for a null error before any holder state is touched.
        error.getClass();
        // Raw player code; it is consulted only on the paths where PlayerDebugFlags extracts no
        // code of its own.
        int i = error.errorCode;
        Context ctx = this.viewModel.appContext;
        Set<String> pendingUrls = this.viewModel.pendingUrls;
        ExoPlayerWrapper exo = this.viewModel.exoPlayer;

        // A failing audio format: switch to an untried supported audio track, or disable audio if none is left
        if (error instanceof PlayerEngineError audioErr &&
            audioErr.type == 1 &&
            audioErr.format != null &&
            audioErr.format.mimeType != null &&
            StringConversions.startsWith(audioErr.format.mimeType, "audio/", false)) {

            // pendingUrls holds the keys of formats that already failed. add returns false for a
            // repeat, so each format gets one recovery attempt, and a second failure falls through
            // to the normal error report.
            String failingKey = PlayerStateHolder.formatKey(audioErr.format);
            if (pendingUrls.add(failingKey)) {
                // Collects the groups of type 1 from the current tracks, then builds one (group,
                // index) pair per track for the search below, so single tracks can be tested.
                ReadOnlyList groups = exo.getCurrentTracks().trackGroups;
                groups.getClass();
                ArrayList filtered = new ArrayList();
                for (Object item : groups) {
                    if (((TrackGroupInfo) item).trackGroup.type == 1) {
                        filtered.add(item);
                    }
                }
                ArrayList entries = new ArrayList();
                for (Object item : filtered) {
                    TrackGroupInfo group = (TrackGroupInfo) item;
                    // The range 0 until length covers indices 0 to length-1, so a group with 3
                    // tracks yields pairs for indices 0, 1 and 2.
                    IntRangeSpan range = IntRanges.until(0, group.length);
                    ArrayList entriesInGroup = new ArrayList(IterableSizes.collectionSizeOrDefault(range, 10));
                    Iterator indices = range.iterator();
                    while (((IntStepIterator) indices).hasMore) {
                        Integer index = ((IntValueIterator) indices).nextInt();
                        entriesInGroup.add(new ValuePair(group, index));
                    }
                    MutableCollections.addAll(entriesInGroup, entries);
                }
                // Takes the first pair whose track is supported and whose format key is not among
                // the failed keys. alternative stays null when every track is unsupported or has
                // already failed.
                Iterator iterator = entries.iterator();
                Object alternative;
                while (true) {
                    if (!iterator.hasNext()) {
                        alternative = null;
                        break;
                    }
                    Object entry = iterator.next();
                    ValuePair pair = (ValuePair) entry;
                    if (((TrackGroupInfo) pair.group).isSupported(((Number) pair.index).intValue())) {
                        TrackFormat format = ((TrackGroupInfo) pair.group).getFormat(((Number) pair.index).intValue());
                        format.getClass();
                        String formatKey = PlayerStateHolder.formatKey(format);
                        if (!pendingUrls.contains(formatKey)) {
                            alternative = entry;
                            break;
                        }
                    }
                }
                ValuePair correspondingEntry = (ValuePair) alternative;

                // Reads the position before the selection change and re-prepare. A negative
                // reading is clamped to 0, which later skips the seek.
                long savedPosition = exo.getCurrentPosition();
                if (savedPosition < 0L) {
                    savedPosition = 0L;
                }
                // With an alternative, audio is re-enabled and overridden to that single track;
                // with none, the whole type 1 is disabled. Any failure while building or applying
                // the parameters is swallowed, and the recovery still goes on to re-prepare.
                try {
                    SelectionParameters currentParams = exo.getSelectionParameters();
                    currentParams.getClass();
                    SelectionParametersBuilder newParams = new SelectionParametersBuilder(currentParams);
                    if (correspondingEntry != null) {
                        newParams.setTrackTypeDisabled(1, false);
                        TrackGroupInfo pairGroup = (TrackGroupInfo) correspondingEntry.group;
                        int pairIndex = ((Number) correspondingEntry.index).intValue();
                        newParams.addOverride(new TrackOverride(pairGroup.trackGroup, pairIndex));
                    } else {
                        newParams.setTrackTypeDisabled(1, true);
                    }
                    exo.setSelectionParameters(new SelectionParameters(newParams));
                } catch (Throwable ignored) {
                }
                // True exactly when no untried, supported audio track remained.
                this.viewModel.emptyTrackList.setValue(correspondingEntry == null);
                PlayerStateHolder vm = this.viewModel;
                // Setting hasAudioOverride stops updateTracks from re-applying the preferred audio
                // group, which would otherwise replace this override on the next track update.
                vm.hasAudioOverride = true;
                vm.clearPendingState();
                ExoPlayerWrapper exoRef = exo;
                // Re-prepares after the error, then seeks back only when the saved position is
                // positive. The early returns skip the error message and cause entirely.
                exoRef.prepare();
                if (savedPosition > 0L) {
                    exoRef.seekTo(savedPosition);
                    return;
                }
                return;
            }
        }
        Integer code = PlayerDebugFlags.errorCodeOf(error);
        // durationMs is compared here as a time in seconds: the current time in seconds must
        // exceed it plus a grace of 3600 seconds. Example: a value of 1,000,000 counts as expired
        // once the clock passes 1,003,600 seconds. A null value never counts as expired.
        long offset = 3600L;
        Long duration = this.viewModel.durationMs;
        boolean tokenExpired = duration != null
            && System.currentTimeMillis() / 1000L > duration.longValue() + offset;
        Set<Integer> expired = PlayerDebugFlags.expiredCodes;
        String message;
        // Message priority: an expired time together with a code in expiredCodes comes first. Then
        // come a connection error, a retryable code, and any other extracted code, in that order.
        // Only when no code is extracted does the raw code decide.
        if (tokenExpired && IterableExtensions.contains(expired, code)) {
            message = ctx.getString(2131493289);
        } else {
            int resId;
            if (PlayerDebugFlags.isConnectionError(error)) {
                resId = 2131493295;
            } else {
                Set<Integer> rc = PlayerDebugFlags.retryableCodes;
                Integer code2 = PlayerDebugFlags.errorCodeOf(error);
                if (IterableExtensions.contains(rc, code2)) {
                    resId = 2131493287;
                } else if (PlayerDebugFlags.errorCodeOf(error) != null) {
                    resId = 2131493283;
                } else {
                    // Raw codes 2000, 2001, 2002 and 2004 share one message, and every other value
                    // gets the generic one.
                    switch (i) {
                        case 2000:
                        case 2001:
                        case 2002:
                        case 2004:
                            resId = 2131493293;
                            break;
                        default:
                            resId = 2131493273;
                            break;
                    }
                }
            }
            message = ctx.getString(resId);
            message.getClass();
        }
        this.viewModel.errorMessage.setValue(message);
        // Uses the same condition as the expiry message, so the track menu opens exactly when that
        // message was chosen.
        boolean showTrackMenu = tokenExpired && IterableExtensions.contains(expired, code);
        this.viewModel.trackMenuOpen.setValue(showTrackMenu);
        boolean retry = PlayerDebugFlags.isConnectionError(error);
        Set<Integer> rc2 = PlayerDebugFlags.retryableCodes;
        Integer code3 = PlayerDebugFlags.errorCodeOf(error);
        // Set for connection errors or retryable codes, or when isTrackMenuOpen is true.
        // isTrackMenuOpen is read after trackMenuOpen was written just above.
        boolean shouldRetryTrackSelection = retry || IterableExtensions.contains(rc2, code3) || this.viewModel.isTrackMenuOpen();
        this.viewModel.seekPending.setValue(shouldRetryTrackSelection);
        String cause;
        // The cause follows the same priority as the message but adds detail: either the expiry
        // time as a localized date or the numeric code.
        if (tokenExpired && IterableExtensions.contains(expired, code)) {
            long ts = 0L;
            Number dur = this.viewModel.durationMs;
            if (dur != null) {
                ts = dur.longValue();
            }
            // The stored seconds are multiplied by 1000 because Date takes milliseconds.
            // getBestDateTimePattern orders the day, month and year fields for the default locale.
            // An empty string replaces a missing date.
            String dateString = dur != null ? new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), "ddMMyyyy"), Locale.getDefault()).format(new Date(ts * 1000L)) : null;
            cause = ctx.getString(2131493288, dateString != null ? dateString : "");
        } else if (PlayerDebugFlags.isConnectionError(error)) {
            cause = ctx.getString(2131493294);
        } else {
            Set<Integer> rc3 = PlayerDebugFlags.retryableCodes;
            if (IterableExtensions.contains(rc3, code)) {
                cause = ctx.getString(2131493286, code);
            } else if (code != null && code == 403 || code != null && code == 404) {
                cause = ctx.getString(2131493285, code);
            } else if (code != null) {
                cause = ctx.getString(2131493291, code);
            } else {
                // With no extracted code, the raw code is mapped to its constant name for the
                // cause text. Example: 2001 gives ERROR_CODE_IO_NETWORK_CONNECTION_FAILED, 1000000
                // or above gives custom error code, and an unlisted value such as 2009 gives
                // invalid error code.
                String codeName;
                switch (i) {
                    case -110:
                        codeName = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        codeName = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        codeName = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        codeName = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        codeName = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        codeName = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        codeName = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        codeName = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        codeName = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    case -100:
                        codeName = "ERROR_CODE_DISCONNECTED";
                        break;
                    case -6:
                        codeName = "ERROR_CODE_NOT_SUPPORTED";
                        break;
                    case -4:
                        codeName = "ERROR_CODE_PERMISSION_DENIED";
                        break;
                    case -3:
                        codeName = "ERROR_CODE_BAD_VALUE";
                        break;
                    case -2:
                        codeName = "ERROR_CODE_INVALID_STATE";
                        break;
                    case 1000:
                        codeName = "ERROR_CODE_UNSPECIFIED";
                        break;
                    case 1001:
                        codeName = "ERROR_CODE_REMOTE_ERROR";
                        break;
                    case 1002:
                        codeName = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                        break;
                    case 1003:
                        codeName = "ERROR_CODE_TIMEOUT";
                        break;
                    case 1004:
                        codeName = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                        break;
                    case 2000:
                        codeName = "ERROR_CODE_IO_UNSPECIFIED";
                        break;
                    case 2001:
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                        break;
                    case 2002:
                        codeName = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                        break;
                    case 2003:
                        codeName = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                        break;
                    case 2004:
                        codeName = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                        break;
                    case 2005:
                        codeName = "ERROR_CODE_IO_FILE_NOT_FOUND";
                        break;
                    case 2006:
                        codeName = "ERROR_CODE_IO_NO_PERMISSION";
                        break;
                    case 2007:
                        codeName = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                        break;
                    case 2008:
                        codeName = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                        break;
                    case 3001:
                        codeName = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                        break;
                    case 3002:
                        codeName = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                        break;
                    case 3003:
                        codeName = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                        break;
                    case 3004:
                        codeName = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                        break;
                    case 4001:
                        codeName = "ERROR_CODE_DECODER_INIT_FAILED";
                        break;
                    case 4002:
                        codeName = "ERROR_CODE_DECODER_QUERY_FAILED";
                        break;
                    case 4003:
                        codeName = "ERROR_CODE_DECODING_FAILED";
                        break;
                    case 4004:
                        codeName = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                        break;
                    case 4005:
                        codeName = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                        break;
                    case 4006:
                        codeName = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                        break;
                    case 5001:
                        codeName = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                        break;
                    case 5002:
                        codeName = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                        break;
                    case 5003:
                        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                        break;
                    case 5004:
                        codeName = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                        break;
                    case 6000:
                        codeName = "ERROR_CODE_DRM_UNSPECIFIED";
                        break;
                    case 6001:
                        codeName = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                        break;
                    case 6002:
                        codeName = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                        break;
                    case 6003:
                        codeName = "ERROR_CODE_DRM_CONTENT_ERROR";
                        break;
                    case 6004:
                        codeName = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                        break;
                    case 6005:
                        codeName = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                        break;
                    case 6006:
                        codeName = "ERROR_CODE_DRM_SYSTEM_ERROR";
                        break;
                    case 6007:
                        codeName = "ERROR_CODE_DRM_DEVICE_REVOKED";
                        break;
                    case 6008:
                        codeName = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                        break;
                    case 7000:
                        codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                        break;
                    case 7001:
                        codeName = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                        break;
                    default:
                        codeName = i >= 1000000 ? "custom error code" : "invalid error code";
                        break;
                }
                cause = ctx.getString(2131493284, codeName);
            }
        }
        this.viewModel.playbackErrorCause.setValue(cause);
        // Every non-recovery path ends with the player marked inactive, which lets the next entry
        // into state 1 or 2 bump the counter in onPlaybackStateChanged.
        this.viewModel.setPlayerActive(false);
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionSnapshot oldPosition, PositionSnapshot newPosition) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParams playbackParameters) {
    }

    @Override
    public final void onTimelineChanged(TimelineSnapshot timeline, int reason) {
    }

    @Override
    public final void onMediaItemChanged(MediaEntry mediaItem) {
    }

    @Override
    public final void onCommandsChanged(PlayerCommands commands) {
    }

    @Override
    public final void onAvailableCommandsChanged() {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }

    /**
     * Stores the pair's first value as video width and its second as height. Zero or negative
     * values keep the previous dimension, so (0, 720) changes only the height.
     */
    @Override
    public final void onSeekStateChanged(IntPair next) {
        next.getClass();
        int w = next.first;
        if (w > 0) {
            this.viewModel.videoWidth.setIntValue(w);
        }
        int h = next.second;
        if (h > 0) {
            this.viewModel.videoHeight.setIntValue(h);
        }
    }

    /**
     * Rebuilds the audio, subtitle and video option lists from a fresh snapshot and updates the
     * subtitle-on flag. It may then push selection overrides: the preferred audio group's first
     * track unless an audio override exists, and the pending subtitle choice unless a subtitle
     * override exists.
     */
    @Override
    public final void updateTracks(TrackCollection tracks) {
        tracks.getClass();
        ExoPlayerWrapper exo = this.viewModel.exoPlayer;
        MutableFlag subtitleOnFlag = this.viewModel.subtitleOn;
        Context ctx = this.viewModel.appContext;
        ArrayList audioTracks = new ArrayList();
        ArrayList subtitleTracks = new ArrayList();
        ArrayList videoTracks = new ArrayList();
        ReadOnlyList allGroups = tracks.trackGroups;
        allGroups.getClass();
        // Numbers every group in snapshot order regardless of type, so groupIdx indexes the full
        // group list, not just the groups of one type.
        int globalIndex = 0;
        for (Object groupObj : allGroups) {
            int groupIdx = globalIndex++;
            TrackGroupInfo group = (TrackGroupInfo) groupObj;
            int trackCount = group.length;
            MediaTrackGroup trackGroup = group.trackGroup;

            for (int localIdx = 0; localIdx < trackCount; localIdx++) {
                TrackFormat format = group.getFormat(localIdx);
                format.getClass();

                // Height also serves as the quality number for labels and the detail size, so 720
                // gives the label 720p.
                int quality = format.height;

                // Prefer the format's own name; otherwise show its language tag as a capitalized display language
                String isoLang = format.language;
                String rawLang = null;
                String displayLang = isoLang != null && !StringChecks.isBlank(isoLang) ? isoLang : null;

                // If the format has no usable language, the language tag is tried unless it is
                // blank or und. Its display name in the default locale gets an upper-cased first
                // letter, so a display name anglais becomes Anglais. A blank name falls back to
                // the raw tag.
                if (displayLang == null) {
                    String langTag = format.languageTag;
                    if (langTag != null && !StringChecks.isBlank(langTag) && !langTag.equals("und")) {
                        rawLang = langTag;
                    }
                    if (rawLang != null) {
                        Object locale;
                        try {
                            locale = Locale.forLanguageTag(rawLang).getDisplayLanguage();
                        } catch (Throwable e) {
                            // The exception is wrapped instead of propagated, so a bad tag falls
                            // back to the raw tag rather than aborting the whole track list.
                            locale = new FailureResult(e);
                        }
                        String full = locale instanceof FailureResult ? null : (String) locale;
                        if (full == null || StringChecks.isBlank(full)) {
                            displayLang = rawLang;
                        } else {
                            String capitalized = String.valueOf(full.charAt(0));
                            capitalized.getClass();
                            String upper = capitalized.toUpperCase(Locale.ROOT);
                            upper.getClass();
                            CharSequence rest = full.subSequence(1, full.length());
                            displayLang = upper + rest;
                        }
                    }
                }

                boolean playable = group.isSupported(localIdx);
                // The format id parsed as an integer, or null when the id is absent or not
                // numeric.
                Integer formatInfo = format.id != null ? StringConversions.toIntOrNull(format.id) : null;

                String label;
                // Without a display language, the label depends on type. Type 2 keeps the quality
                // label, such as 1080p for height 1080, or a fixed string when the height is 0.
                // Type 3 and all other types get fixed strings.
                if (displayLang == null) {
                    label = quality > 0 ? quality + "p" : ctx.getString(2131493317);
                    switch (trackGroup.type) {
                        case 2:
                            break;
                        case 3:
                            label = ctx.getString(2131493316);
                            break;
                        default:
                            label = ctx.getString(2131493314);
                            break;
                    }
                } else {
                    label = displayLang;
                }

                // Marks labels that came from the fallbacks above rather than from a language.
                boolean isAutoLabel = displayLang == null;
                StringBuilder detailBuilder = new StringBuilder();
                // Unsupported tracks get a fixed notice as detail. Supported type 2 tracks list
                // codec family, size, channels and bitrate. Supported tracks of other types get an
                // empty detail.
                if (!playable) {
                    detailBuilder.append(ctx.getString(2131493315));
                } else if (trackGroup.type == 2) {
                    ArrayList<String> parts = new ArrayList<>();
                    String codecStr = format.codecs;
                    if (codecStr != null) {
                        // Keeps only the codec family before the first dot, so avc1.64001F becomes
                        // avc1. A blank result is dropped.
                        String rawCodec = StringChecks.substringBefore(codecStr, '.');
                        if (!(rawCodec != null && !StringChecks.isBlank(rawCodec))) {
                            rawCodec = null;
                        }
                        if (rawCodec != null) {
                            parts.add(rawCodec);
                        }
                    }
                    if (quality > 0) {
                        int w = format.width;
                        parts.add(w + "x" + quality);
                    }
                    int ch = format.channelCount;
                    if (ch > 0) {
                        parts.add(ch + "ch");
                    }
                    int rate = format.bitrate;
                    if (rate > 0) {
                        // Converts to kbps by integer division, so 2,500,000 gives 2500 kbps and
                        // any value under 1000 gives 0 kbps.
                        parts.add((rate / 1000) + " kbps");
                    }
                    // Parts are joined with a spaced middle dot, for example avc1  ·  1280x720  ·
                    // 2500 kbps.
                    detailBuilder.append(IterableExtensions.joinToString(parts, "  ·  ", null, null, null, 62));
                }

                // Combines the global group index and the track index, so 2:0 is the first track
                // of the third group. The key is unique within one snapshot.
                String compositeKey = groupIdx + ":" + localIdx;
                boolean selected = group.selected[localIdx];
                TrackOption entry = new TrackOption(compositeKey, label, detailBuilder.toString(), selected, groupIdx, localIdx, playable, isAutoLabel, formatInfo);

                // Routes each option by group type: 1 to audio, 2 to video, 3 to subtitles.
                // Options of any other type are built but dropped.
                switch (trackGroup.type) {
                    case 1:
                        audioTracks.add(entry);
                        break;
                    case 2:
                        videoTracks.add(entry);
                        break;
                    case 3:
                        subtitleTracks.add(entry);
                        break;
                    default:
                        break;
                }
            }
        }

        // The audio and subtitle lists are sorted, while the video list keeps the player's order.
        List<TrackOption> sortedAudio = PlayerStateHolder.sortTrackOptions(audioTracks);
        this.viewModel.trackList.setValue(sortedAudio);
        List<TrackOption> sortedSubtitles = PlayerStateHolder.sortTrackOptions(subtitleTracks);
        this.viewModel.subtitleTrackList.setValue(sortedSubtitles);
        this.viewModel.videoTrackList.setValue(videoTracks);

        // Stops at the first selected subtitle entry. hasActiveSubtitle ends true only if one is
        // selected.
        boolean hasActiveSubtitle = false;
        Iterator<TrackOption> subtitleIter = subtitleTracks.iterator();
        while (subtitleIter.hasNext() && !(hasActiveSubtitle = subtitleIter.next().selected)) {
        }
        subtitleOnFlag.setValue(hasActiveSubtitle);
        // Unless the error handler set an audio override, this forces the first track of the
        // preferred audio group. The stored index is clamped: with 3 audio groups, 5 or -1 becomes
        // 0, while 2 is kept.
        if (!this.viewModel.hasAudioOverride) {
            List<TrackGroupInfo> audioGroups = PlayerStateHolder.groupsOfType(tracks, 1);
            if (!audioGroups.isEmpty()) {
                int sz = audioGroups.size();
                int preferred = this.viewModel.selectedAudioTrackIndex;
                if (sz <= 0) {
                    preferred = -1;
                } else if (preferred < 0 || preferred >= sz) {
                    preferred = 0;
                }
                TrackGroupInfo target = (TrackGroupInfo) IterableExtensions.getOrNull(audioGroups, preferred);
                // Acts only when that first track is supported and not yet selected, so a snapshot
                // that already reflects the override causes no further change. Errors while
                // applying the override are swallowed.
                if (target != null && target.isSupported(0) && !target.selected[0]) {
                    try {
                        SelectionParameters params = exo.getSelectionParameters();
                        params.getClass();
                        SelectionParametersBuilder builder = new SelectionParametersBuilder(params);
                        builder.addOverride(new TrackOverride(target.trackGroup, 0));
                        exo.setSelectionParameters(new SelectionParameters(builder));
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
        if (!this.viewModel.hasSubtitleOverride) {
            int pending = this.viewModel.pendingSubtitleIndex;
            // pendingSubtitleIndex -1 leaves subtitles alone. -2 disables type 3 while
            // isSubtitleOn is true. Any other value selects track 0 of that group among the
            // type 3 groups.
            if (pending != -1) {
                if (pending != -2) {
                    List<TrackGroupInfo> subtitleGroups = PlayerStateHolder.groupsOfType(tracks, 3);
                    // The index is read from the holder and counts only type 3 groups. An
                    // out-of-range value yields null and changes nothing, and a group whose first
                    // track is already selected is left alone.
                    TrackGroupInfo subtitle = (TrackGroupInfo) IterableExtensions.getOrNull(subtitleGroups, this.viewModel.pendingSubtitleIndex);
                    if (subtitle != null && !subtitle.selected[0]) {
                        try {
                            SelectionParameters params = exo.getSelectionParameters();
                            params.getClass();
                            SelectionParametersBuilder builder = new SelectionParametersBuilder(params);
                            builder.setTrackTypeDisabled(3, false);
                            builder.addOverride(new TrackOverride(subtitle.trackGroup, 0));
                            exo.setSelectionParameters(new SelectionParameters(builder));
                        } catch (Throwable ignored) {
                        }
                    }
                } else if (this.viewModel.isSubtitleOn()) {
                    SelectionParameters params = exo.getSelectionParameters();
                    params.getClass();
                    SelectionParametersBuilder builder = new SelectionParametersBuilder(params);
                    builder.setTrackTypeDisabled(3, true);
                    exo.setSelectionParameters(new SelectionParameters(builder));
                    // Overwrites the flag set from the snapshot above, so it reads false right
                    // after the disable instead of waiting for the next track update.
                    subtitleOnFlag.setValue(false);
                }
            }
        }

        // Runs last, after any audio or subtitle parameter changes made above.
        this.viewModel.applyAudioDecoderFallback();
    }
}
