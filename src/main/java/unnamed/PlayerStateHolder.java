/*
 * Keeps one player instance together with the state cells the UI reads: play and buffering flags,
 * position and duration, bitrates, video size, frame rate, track lists and labels. Plain fields
 * alongside them describe the current item, any track overrides and the decoder fallback. The
 * constructor wires an HTTP factory built on the shared client, a renderers factory and a
 * cache-backed media source factory into the player wrapper, then attaches PlayerStateListener and
 * PlayerAnalyticsListener, which both get this holder. startPlayback resets every per-item field
 * and cell before handing the new source to the player, and retry reuses the flags it stored.
 * Track choices, subtitle disabling and the decoder fallback each copy current selection
 * parameters through a ge0 builder, change them and pass the result to the player or the
 * preference store, while prefetch warms URLs on the single background thread and with a one-byte
 * HTTP probe, throttled per URL.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.SparseBooleanArray;

import androidx.media3.decoder.ffmpeg.FfmpegLibrary;
import androidx.media3.ui.PlayerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PlayerStateHolder {
    public final Context appContext;
    public final PreferenceStore3 preferences;
    public final MutableFlag playing;
    public final MutableFlag playerActive;
    public final MutableLongState positionMs;
    public final MutableLongState durationState;
    public final MutableLongState bufferedPositionState;
    public final CounterState videoBitrate;
    public final MutableFlag buffering;
    public final CounterState audioBitrate;
    public final MutableFlag audioCodecLabel;
    public final MutableFlag videoCodecLabel;
    public final CounterState videoWidth;
    public final CounterState videoHeight;
    public final MutableFloatState frameRateState;
    public final MutableFloatState defaultFrameRate;
    public final MutableFlag trackLabel;
    public final MutableFlag subtitleLabel;
    public final CounterState selectedAudioIndex;
    public final MutableFlag trackList;
    public final MutableFlag subtitleTrackList;
    public final MutableFlag videoTrackList;
    public final MutableFlag subtitleOn;
    public final ExecutorService backgroundExecutor;
    public final CatalogueLogTag urlCache;
    public final MutableFlag controlsVisible;
    public final MutableFlag errorMessage;
    public final MutableFlag seekPending;
    public final MutableFlag playbackErrorCause;
    public final MutableFlag trackMenuOpen;
    public final MutableFlag resizeMode;
    public final MutableFloatState playbackSpeed;
    public final ExoPlayerWrapper exoPlayer;
    public final LinkedHashSet pendingUrls;
    public final MutableFlag emptyTrackList;
    /**
     * Set by startPlayback; retry restarts playback from it, and prefetch does nothing for a URL
     * equal to it.
     */
    public String currentUrl;
    public int trackIndex;
    public boolean isLiveStream;
    public boolean subtitlesEnabled;
    public boolean isStreamLive;
    public boolean autoPlay;
    public boolean hasSubtitles;
    public boolean hasSubtitleSelection;
    public Boolean hasVideoTrack;
    public boolean useCustomSource;
    public boolean ended;
    public boolean hasRendering;
    public int retryCount;
    public long bufferedPosition;
    public Long durationMs;
    public boolean isSeeking;
    /**
     * Last decision applyAudioDecoderFallback wrote to the preferences; when a new decision equals
     * it, that method returns before touching them.
     */
    public boolean isFallbackActive;
    public boolean nativeAudioAllowed;
    /**
     * Both renderer fields must be non-null before applyAudioDecoderFallback does anything; only
     * rendererIndex picks the mapping entry it changes.
     */
    public Integer rendererIndex;
    public Integer rendererGroup;
    /**
     * startPlayback allows subtitles only while this is non-null, and does not clear it, so it
     * carries from one item to the next.
     */
    public Integer subtitleTrackIndex;
    /**
     * Position in groupsOfType order for type 1 that selectTrack reports; -1 at start and whenever
     * the chosen group matches none in that list.
     */
    public int selectedAudioTrackIndex;
    /**
     * Same scheme for type 3 groups, plus -2, which disableSubtitles stores and which differs from
     * the -1 of no matching group.
     */
    public int pendingSubtitleIndex;
    public Callback audioTrackCallback;
    public Callback subtitleTrackCallback;
    public PlayerView playerView;
    public boolean hasAudioOverride;
    public boolean hasSubtitleOverride;
    public long pendingSeekMs;
    public long bufferedMs;
    /**
     * Volatile; the constructor and startPlayback copy it into a local before the null check, so
     * the check and the use see one value.
     */
    public volatile dt dataSourceFactory;

    public PlayerStateHolder(Context context) {
        // getClass() throws NullPointerException on a null context, and again on a null
        // application context, before any state is built.
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.playing = ee1.E(Boolean.FALSE);
        this.playerActive = ee1.E(Boolean.TRUE);
        this.positionMs = new MutableLongState(0L);
        // Long.MIN_VALUE + 1, the same value startPlayback restores and isLiveContent counts as no
        // known duration.
        this.durationState = new MutableLongState(-9223372036854775807L);
        this.bufferedPositionState = new MutableLongState(0L);
        this.videoBitrate = new CounterState(0);
        this.buffering = ee1.E(Boolean.FALSE);
        this.audioBitrate = new CounterState(0);
        this.audioCodecLabel = ee1.E("?");
        this.videoCodecLabel = ee1.E("?");
        this.videoWidth = new CounterState(0);
        this.videoHeight = new CounterState(0);
        this.frameRateState = new MutableFloatState(0.0f);
        this.defaultFrameRate = new MutableFloatState(0.0f);
        this.trackLabel = ee1.E("");
        this.subtitleLabel = ee1.E("");
        this.selectedAudioIndex = new CounterState(0);
        // All three track lists start from the same qn0.n instance.
        qn0 emptyList = qn0.n;
        this.trackList = ee1.E(emptyList);
        this.subtitleTrackList = ee1.E(emptyList);
        this.videoTrackList = ee1.E(emptyList);
        this.subtitleOn = ee1.E(Boolean.FALSE);
        // A single worker thread, so the cache tasks prefetch queues run one at a time in
        // submission order.
        this.backgroundExecutor = Executors.newSingleThreadExecutor(new PlayerThreadFactory(1));
        this.currentUrl = "";
        PlayerTransferListener dataListener = new PlayerTransferListener(this);
        this.controlsVisible = ee1.E(Boolean.FALSE);
        this.errorMessage = ee1.E(null);
        this.seekPending = ee1.E(Boolean.FALSE);
        this.playbackErrorCause = ee1.E(null);
        this.trackMenuOpen = ee1.E(Boolean.FALSE);
        this.playbackSpeed = new MutableFloatState(1.0f);
        this.nativeAudioAllowed = true;
        this.preferences = new PreferenceStore3(context);
        PlayerStateDefaults audioProcessor = PlayerStateDefaults.INSTANCE;
        kr analyticsListener = new kr();
        Object httpFactory = dt.r;
        // The same client prefetch uses for its probes; dataListener, built above with this
        // holder, goes into the factory's q.
        HttpClientHolder client = (HttpClientHolder) PlayerDebugFlags.httpClient.getValue();
        dt factory = new dt();
        factory.p = client;
        factory.o = new s01(1);
        factory.q = dataListener;
        factory.n = "JalveVio";
        this.dataSourceFactory = factory;
        MediaSourceOption transferListener = new MediaSourceOption(4);
        PlayerCodecSelector codecSelector = new PlayerCodecSelector(23, this);
        PlayerRenderersFactory renderersFactory = new PlayerRenderersFactory();
        renderersFactory.stateHolder = this;
        renderersFactory.o = context;
        renderersFactory.p = new f9(context, 1);
        renderersFactory.q = yt1.j;
        renderersFactory.n = true;
        renderersFactory.q = codecSelector;
        gq0 builder = new gq0(context, renderersFactory);
        // builder.u turns true only after the last setting, just before the wrapper is built from
        // the builder; each setting first passes !builder.u to PaddingModifiers.t.
        PaddingModifiers.t(!builder.u);
        builder.e = new id0(2, this.preferences);
        PaddingModifiers.t(!builder.u);
        builder.f = new id0(1, analyticsListener);
        MediaCacheManager cacheManager = MediaCacheManager.INSTANCE;
        dt factory2 = this.dataSourceFactory;
        if (factory2 == null) {
            LayoutDefaults.a0("httpFactory");
            throw null;
        }
        // Media sources read through the factory MediaCacheManager wraps around the HTTP factory;
        // startPlayback builds the same wrapper again for its custom path.
        li httpFactoryWrapper = cacheManager.createDataSourceFactory(this.appContext, factory2);
        ExtractorRegistry extractorsFactory = new ExtractorRegistry();
        jd0 mediaSourceFactory = new jd0(httpFactoryWrapper, extractorsFactory);
        mediaSourceFactory.f(transferListener);
        PaddingModifiers.t(!builder.u);
        builder.d = new id0(3, mediaSourceFactory);
        PaddingModifiers.t(!builder.u);
        builder.u = true;
        int clampValue = FloatClamp.a;
        this.exoPlayer = new ExoPlayerWrapper(builder);
        // Both listeners get this holder and are attached only once the wrapper exists, through
        // its l and r members.
        PlayerStateListener eventListener = new PlayerStateListener(this);
        this.exoPlayer.l.a(eventListener);
        PlayerAnalyticsListener analyticsEventListener = new PlayerAnalyticsListener(this);
        xa0 analyticsCollector = this.exoPlayer.r;
        analyticsCollector.getClass();
        analyticsCollector.f.a(analyticsEventListener);
        this.selectedAudioTrackIndex = -1;
        // Both track callbacks start as PlayerLambda(25) and are public, so they can be replaced;
        // selectTrack and disableSubtitles call them with the index they store.
        this.audioTrackCallback = new PlayerLambda(25);
        this.pendingUrls = new LinkedHashSet();
        this.emptyTrackList = ee1.E(Boolean.FALSE);
        this.pendingSubtitleIndex = -1;
        this.subtitleTrackCallback = new PlayerLambda(25);
        this.urlCache = new CatalogueLogTag(27);
        this.resizeMode = ee1.E(ResizeMode.Fit);
    }

    /**
     * Five values of the item go to dz.o0 with "|": a, d and n with null turned into "", then j
     * and C as text. Example: a = "x", d = null, n = "y", j = 5, C = 2 gives the array {"x", "",
     * "y", "5", "2"}.
     */
    public static String formatKey(wx0 mediaItem) {
        String str = mediaItem.a;
        String str2 = str == null ? "" : str;
        String str3 = mediaItem.d;
        String str4 = str3 == null ? "" : str3;
        String str5 = mediaItem.n;
        String str6 = str5 == null ? "" : str5;
        String str7 = String.valueOf(mediaItem.j);
        String str8 = String.valueOf(mediaItem.C);
        return dz.o0(ClipModifiers.A(new String[]{str2, str4, str6, str7, str8}), "|", null, null, null, 62);
    }

    /**
     * Keeps the groups whose b.c equals trackType, in their original order. Positions in the
     * returned list are what selectTrack reports to its callbacks, so the order chosen here
     * decides those indices.
     */
    public static List groupsOfType(TrackSupport trackSupport, int trackType) {
        d91 trackGroups = trackSupport.trackGroups;
        trackGroups.getClass();
        ArrayList arrayList = new ArrayList();
        int length = trackGroups.size();
        int i2 = 0;
        while (i2 < length) {
            Object obj = trackGroups.get(i2);
            i2++;
            zo3 trackGroupInfo = (zo3) obj;
            if (((zo3) obj).b.c == trackType) {
                arrayList.add(trackGroupInfo);
            }
        }
        ArrayList indices = new ArrayList(CollectionUtils.W(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            zo3 groupInfo = (zo3) iterator.next();
            // Each group is keyed by the a of its first format, read through ze3.X; a null a gives
            // a null key just like a value X turns into null.
            String str = groupInfo.a(0).a;
            indices.add(str != null ? ze3.X(str) : null);
        }
        // Sort only when every group id is numeric
        boolean canUseNumeric = !indices.isEmpty();
        // One null key returns the filtered list unsorted: keys 2 and 1 go to TrackComparator(20),
        // while 2 and null keep their order. An empty filtered list also reaches dz.w0.
        if (canUseNumeric) {
            Iterator iterator2 = indices.iterator();
            while (iterator2.hasNext()) {
                Object number = iterator2.next();
                if ((Integer) number == null) {
                    return arrayList;
                }
            }
        }
        return dz.w0(arrayList, new TrackComparator(20));
    }

    /**
     * Same rule as groupsOfType, on TrackOption.sourceId with TrackComparator(21); any null
     * sourceId returns the argument list itself, unsorted.
     */
    public static List sortTrackOptions(ArrayList arrayList) {
        ArrayList indices = new ArrayList(CollectionUtils.W(arrayList, 10));
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            indices.add(((TrackOption) iterator.next()).sourceId);
        }
        boolean canUseNumeric = !indices.isEmpty();
        if (canUseNumeric) {
            Iterator iterator2 = indices.iterator();
            while (iterator2.hasNext()) {
                Object number = iterator2.next();
                if ((Integer) number == null) {
                    return arrayList;
                }
            }
        }
        return dz.w0(arrayList, new TrackComparator(21));
    }

    public static void startPlayback(PlayerStateHolder holder, String url, long startPositionMs, boolean useCustomSource, boolean isLive, boolean enableSubtitles, int defaultsMask) {
        // Bits of defaultsMask mark arguments that take their default value
        if ((defaultsMask & 2) != 0) {
            // Example: retry passes mask 2, so startPositionMs becomes 0 while bit 4 stays clear
            // and the given useCustomSource is kept; mask 6 would also force useCustomSource to
            // false.
            startPositionMs = 0L;
        }
        if ((defaultsMask & 4) != 0) {
            useCustomSource = false;
        }
        // A null URL throws NullPointerException here, after the mask handling but before any
        // state changes.
        url.getClass();
        // Three live fields take isLive, and three subtitle fields one value: enableSubtitles and
        // a non-null subtitleTrackIndex. Example: enableSubtitles true with subtitleTrackIndex
        // null stores false in all three, and retry later passes that false back.
        holder.isStreamLive = isLive;
        holder.autoPlay = isLive;
        boolean z = true;
        holder.hasSubtitles = enableSubtitles && holder.subtitleTrackIndex != null;
        if (!enableSubtitles || holder.subtitleTrackIndex == null) {
            z = false;
        }
        holder.hasSubtitleSelection = z;
        holder.currentUrl = url;
        holder.useCustomSource = useCustomSource;
        holder.isLiveStream = isLive;
        holder.subtitlesEnabled = z;
        // Every per-item cell and field is reset before the new source is built, so no value from
        // the previous item is left when the player gets it; durationState returns to its unknown
        // value.
        holder.clearPendingState();
        holder.ended = false;
        holder.setPlayerActive(true);
        holder.hasRendering = false;
        holder.buffering.setValue(Boolean.FALSE);
        holder.controlsVisible.setValue(Boolean.FALSE);
        holder.hasAudioOverride = false;
        holder.hasSubtitleOverride = false;
        holder.pendingUrls.clear();
        holder.emptyTrackList.setValue(Boolean.FALSE);
        holder.isSeeking = false;
        holder.trackIndex = 0;
        holder.bufferedPosition = 0L;
        holder.retryCount = 0;
        holder.videoWidth.l(0);
        holder.videoHeight.l(0);
        holder.frameRateState.l(0.0f);
        holder.defaultFrameRate.l(0.0f);
        holder.pendingSeekMs = 0L;
        holder.bufferedMs = 0L;
        holder.trackLabel.setValue("");
        holder.subtitleLabel.setValue("");
        holder.videoBitrate.l(0);
        holder.audioBitrate.l(0);
        holder.durationState.l(-9223372036854775807L);
        holder.positionMs.l(0L);
        holder.bufferedPositionState.l(0L);
        holder.exoPlayer.Q();
        holder.exoPlayer.b();
        ht0 mediaItemBuilder = new ht0();
        new o81();
        List emptyList = Collections.EMPTY_LIST;
        cv2 emptyProtectionSchemes = cv2.r;
        lu1 startPosition = new lu1();
        ou1 assetUriBuilder = ou1.a;
        Uri uri = Uri.parse(url);
        // When ze3.Q accepts the URL with ".m3u8", the item is tagged "application/x-mpegURL"; any
        // URL it rejects is tagged "video/mp2t".
        String mimeType = ze3.Q(url, ".m3u8", true) ? "application/x-mpegURL" : "video/mp2t";
        nu1 r2 = uri != null ? new nu1(uri, mimeType, null, emptyList, emptyProtectionSchemes, -9223372036854775807L) : null;
        qu1 mediaSource = new qu1("", new ku1(mediaItemBuilder), r2, new mu1(startPosition), uu1.B, assetUriBuilder);
        // useCustomSource alone is not enough: below API level 30 the else branch runs, though the
        // flag is still stored for retry.
        if (useCustomSource && Build.VERSION.SDK_INT >= 30) {
            ExoPlayerWrapper exoPlayer = holder.exoPlayer;
            MediaCacheManager cacheManager = MediaCacheManager.INSTANCE;
            Context a = holder.appContext;
            dt factory = holder.dataSourceFactory;
            if (factory == null) {
                LayoutDefaults.a0("httpFactory");
                throw null;
            }
            li wrapper = cacheManager.createDataSourceFactory(a, factory);
            gq1 clock = dt.s;
            fd0 loadErrorHandlingPolicy = new fd0(-1);
            mediaSource.b.getClass();
            mediaSource.b.getClass();
            mediaSource.b.getClass();
            r50 drmSessionManager = ll0.f;
            // The custom path builds one wp2 source from the item, the cache-wrapped factory,
            // dt.s, ll0.f and fd0(-1), and gives it to K as a one-element list.
            wp2 progressiveSource = new wp2(mediaSource, wrapper, clock, drmSessionManager, loadErrorHandlingPolicy, 1048576, false);
            exoPlayer.W();
            List asList = Collections.singletonList(progressiveSource);
            exoPlayer.W();
            exoPlayer.K(asList);
        } else {
            ExoPlayerWrapper exoPlayer2 = holder.exoPlayer;
            exoPlayer2.getClass();
            // The default path turns the single item into a one-element list and converts it
            // through the wrapper's q.c, so K again gets one entry.
            cv2 mediaSources = d91.n(mediaSource);
            exoPlayer2.W();
            ArrayList mediaSourceList = new ArrayList();
            for (int i = 0; i < mediaSources.q; i++) {
                mediaSourceList.add(((ExoPlayerWrapper) exoPlayer2).q.c((qu1) mediaSources.get(i)));
            }
            exoPlayer2.K(mediaSourceList);
        }
        // Only a positive start position is applied; 0 leaves positionMs at the 0 the reset wrote.
        // Example: 90000 is passed to G and shown in positionMs at once.
        if (startPositionMs > 0L) {
            holder.exoPlayer.G(startPositionMs);
            holder.positionMs.l(startPositionMs);
        }
        ExoPlayerWrapper exoPlayerWrapper = holder.exoPlayer;
        // M(true) is the call togglePlayPause makes when isPlaying is false; B() before it is the
        // one call retry makes alone for non-live items.
        exoPlayerWrapper.B();
        exoPlayerWrapper.M(true);
    }

    /**
     * Composable body: slot values are reused unless empty (i30.a) or, for the three
     * PlayerViewLambda callbacks that hold this, unless this changed; PlayerLambda(24) holds
     * nothing and is created once.
     */
    public final void PlayerSurface(wx1 modifier, o30 $composer, int $changed) {
        modifier.getClass();
        $composer.d0(-1802253198);
        // 32 marks this as changed and 16 as unchanged; ($dirty & 112) == 32 reads that back
        // below.
        int $dirty = ($composer.f(this) ? 32 : 16) | $changed;
        if ($composer.T($dirty & 1, ($dirty & 19) != 18)) {
            boolean thisChanged = ($dirty & 112) == 32;
            Object value$iv2 = $composer.Q();
            Object empty = i30.a;
            if (thisChanged || value$iv2 == empty) {
                value$iv2 = new PlayerViewLambda(this, 1);
                $composer.l0(value$iv2);
            }
            wx1 modifier1 = CoroutineLauncher.E(modifier, (Callback) value$iv2);
            it1 measurePolicy = IconFactory.d(ur.t, false);
            long compositeKeyHash = $composer.T;
            // Folds the 64-bit key into an int by XORing its upper 32 bits onto the lower 32.
            int currentCompositeKeyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer.l();
            wx1 materializedModifier = v90.x($composer, modifier1);
            ComposeSettings.d.getClass();
            i40 constructor = ChannelUiDefaults.b;
            $composer.f0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.o0();
            }
            FloatMath.F($composer, ChannelUiDefaults.e, measurePolicy);
            FloatMath.F($composer, ChannelUiDefaults.d, currentCompositionLocalMap);
            FloatMath.s($composer, currentCompositeKeyHash, ChannelUiDefaults.f);
            FloatMath.w($composer, ChannelUiDefaults.g);
            FloatMath.F($composer, ChannelUiDefaults.c, materializedModifier);
            wx1 modifier2 = SizeModifiers.d(ModifierFactory.b, 1.0f);
            Object value$iv3 = $composer.Q();
            if (value$iv3 == empty) {
                value$iv3 = new PlayerLambda(24);
                $composer.l0(value$iv3);
            }
            Callback cb = (Callback) value$iv3;
            Object value$iv4 = $composer.Q();
            if (thisChanged || value$iv4 == empty) {
                value$iv4 = new PlayerViewLambda(this, 2);
                $composer.l0(value$iv4);
            }
            Callback layer = (Callback) value$iv4;
            Object value$iv5 = $composer.Q();
            if (thisChanged || value$iv5 == empty) {
                value$iv5 = new PlayerViewLambda(this, 3);
                $composer.l0(value$iv5);
            }
            Callback dragModeCondition = (Callback) value$iv5;
            EffectRunner.f(cb, modifier2, layer, dragModeCondition, $composer, 54);
            $composer.p(true);
        } else {
            $composer.W();
        }
        ScopeUpdate endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps $changed, this and modifier so this group can run again
            // with the same arguments.
            endRestartGroup.d = new ComposeRestartLambda($changed, 19, this, modifier);
        }
    }

    /**
     * Puts rendererIndex into, or removes it from, the SparseBooleanArray in the stored
     * preferences, depending on the selected type-1 track and two flags. With either renderer
     * field null it does nothing.
     */
    public final void applyAudioDecoderFallback() {
        ExoPlayerWrapper exoPlayer = this.exoPlayer;
        Integer rendererIndex = this.rendererIndex;
        boolean z = false;
        if (rendererIndex == null) {
            return;
        }
        int safeRendererIndex = rendererIndex;
        Integer rendererGroup = this.rendererGroup;
        if (rendererGroup == null) {
            return;
        }
        d91 trackGroups = exoPlayer.n().trackGroups;
        trackGroups.getClass();
        ArrayList audioGroups = new ArrayList();
        int length = trackGroups.size();
        int i = 0;
        while (i < length) {
            Object obj = trackGroups.get(i);
            i++;
            zo3 next = (zo3) obj;
            if (((zo3) obj).b.c == 1) {
                audioGroups.add(next);
            }
        }
        // Every (group, track index) pair of the type-1 groups becomes a GradientStop, groups in
        // order and tracks over FloatMath.K(0, group.a).
        ArrayList gradientStops = new ArrayList();
        for (Object obj2 : audioGroups) {
            zo3 groupInfo = (zo3) obj2;
            qc1 indicesRange = FloatMath.K(0, groupInfo.a);
            ArrayList stops = new ArrayList(CollectionUtils.W(indicesRange, 10));
            Iterator iterator = indicesRange.iterator();
            while (((rc1) iterator).p) {
                Integer trackIndex = ((jc1) iterator).nextInt();
                stops.add(new GradientStop(groupInfo, trackIndex));
            }
            iz.a0(stops, gradientStops);
        }
        ArrayList gradientStops2 = gradientStops;
        // First selected audio track
        GradientStop brushStop = null;
        Iterator iterator2 = gradientStops2.iterator();
        while (iterator2.hasNext()) {
            GradientStop next2 = (GradientStop) iterator2.next();
            zo3 gradStop = (zo3) next2.n;
            int trackIndex2 = ((Number) next2.o).intValue();
            if (gradStop.e[trackIndex2]) {
                brushStop = next2;
                break;
            }
        }
        GradientStop pairInfo = brushStop;
        // The chosen track's format n is what FfmpegLibrary.e checks; with no selected track it is
        // null and the check is false.
        String sampleMime = pairInfo != null ? ((zo3) pairInfo.n).a(((Number) pairInfo.o).intValue()).n : null;
        boolean isDts = sampleMime != null && FfmpegLibrary.e(sampleMime);
        // z is true only when FfmpegLibrary.e accepts that value and either nativeAudioAllowed is
        // false or isSeeking is set. Example: accepted value, nativeAudioAllowed true, isSeeking
        // false gives false.
        if (!this.nativeAudioAllowed || this.isSeeking) {
            if (isDts) {
                z = true;
            }
        }
        // Calling again with unchanged inputs returns here and leaves the preferences untouched.
        if (z == this.isFallbackActive) {
            return;
        }
        this.isFallbackActive = z;
        try {
            PreferenceStore3 prefs = this.preferences;
            he0 baseList = prefs.c();
            baseList.getClass();
            ge0 builder = new ge0(baseList);
            SparseBooleanArray mapping = builder.A;
            // The entry changes only when it differs from z: true adds rendererIndex, false
            // deletes it rather than storing false; a missing key reads as false, so no delete of
            // an absent key is attempted.
            boolean mappingNeedsUpdate = mapping.get(safeRendererIndex) != z;
            if (mappingNeedsUpdate) {
                if (z) {
                    mapping.put(safeRendererIndex, true);
                } else {
                    mapping.delete(safeRendererIndex);
                }
            }
            he0 result = new he0(builder);
            prefs.i(result);
        } catch (Throwable th) {
        }
    }

    public final void clearPendingState() {
        this.errorMessage.setValue(null);
        this.playbackErrorCause.setValue(null);
        this.seekPending.setValue(Boolean.FALSE);
        this.trackMenuOpen.setValue(Boolean.FALSE);
    }

    public final void disableSubtitles() {
        // -2 marks subtitles switched off, as opposed to selectTrack's -1 for no matching group;
        // the callback hears it before the player's parameters change.
        this.hasSubtitleOverride = true;
        this.pendingSubtitleIndex = -2;
        this.subtitleTrackCallback.a(-2);
        this.subtitleLabel.setValue("");
        ExoPlayerWrapper exoPlayer = this.exoPlayer;
        he0 tracks = exoPlayer.t();
        tracks.getClass();
        ge0 builder = new ge0(tracks);
        builder.g(3, true);
        exoPlayer.O(new he0(builder));
        this.subtitleOn.setValue(Boolean.FALSE);
    }

    public final String trackSummary() {
        // When emptyTrackList is set, a fixed string resource replaces the summary.
        if (((Boolean) this.emptyTrackList.getValue()).booleanValue()) {
            String string = this.appContext.getString(2131493324);
            string.getClass();
            return string;
        }
        TrackOption option = null;
        Iterator iterator = ((List) this.trackList.getValue()).iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((TrackOption) element).selected) {
                option = (TrackOption) element;
                break;
            }
        }
        String str = null;
        // The audio part prefers the first selected option's label, dropped when the option is
        // generic or when StringUtils.k0 or the ze3.W test against "Pista" catches it; trackLabel
        // is the fallback, also unless k0 catches it.
        String audioLabel = option != null ? option.generic ? null : option.label : null;
        String title = audioLabel != null && !StringUtils.k0(audioLabel) && !ze3.W(audioLabel, "Pista", false) ? audioLabel : null;
        String title2 = title;
        if (title2 == null) {
            String title22 = (String) this.trackLabel.getValue();
            title2 = !StringUtils.k0(title22) ? title22 : null;
        }
        String audioTitle = title2;
        String subtitleTitle = (String) this.subtitleLabel.getValue();
        if (!StringUtils.k0(subtitleTitle)) {
            str = subtitleTitle;
        }
        String subtitleTitle2 = str;
        // Either part may be null; both go through tg.r0 before dz.o0 receives them with a
        // two-space string.
        return dz.o0(tg.r0(new String[]{audioTitle, subtitleTitle2}), "  ", null, null, null, 62);
    }

    public final boolean isTrackMenuOpen() {
        return ((Boolean) this.trackMenuOpen.getValue()).booleanValue();
    }

    public final String getErrorMessage() {
        return (String) this.errorMessage.getValue();
    }

    /**
     * The player's error offers no retry: seekPending holds whether one is offered (a connection
     * error, a retryable status, the expired-account menu, or the watchdog's decoder failure).
     */
    public final boolean isFatalError() {
        return getErrorMessage() != null && !((Boolean) this.seekPending.getValue());
    }

    public final String frameRateLabel() {
        // A rate of 0 or less in frameRateState falls back to defaultFrameRate; startPlayback
        // resets both to 0, so the label stays empty until a rate above 1 arrives.
        float fps = this.frameRateState.k() > 0.0f ? this.frameRateState.k() : this.defaultFrameRate.k();
        if (fps <= 1.0f) {
            return "";
        }
        // Snap to a common frame rate when close enough
        Integer standardMatch = null;
        float bestDiff = Float.MAX_VALUE;
        // The nearest candidate within 1.2 wins, the earlier one on a tie: 29.97 gives 30, 23.976
        // gives 24, and 24.5 gives 24, not 25. Values matching none, such as 48, are rounded.
        for (int candidate : new int[]{24, 25, 30, 50, 60}) {
            float diff = Math.abs(fps - candidate);
            if (diff <= 1.2f && diff < bestDiff) {
                standardMatch = candidate;
                bestDiff = diff;
            }
        }
        // Math.rint rounds half to even: an unmatched 45.0 gives 45 and 48.5 gives 48.
        int rounded = standardMatch != null ? standardMatch.intValue() : (int) Math.rint(fps);
        return rounded + " FPS";
    }

    public final boolean areControlsVisible() {
        return ((Boolean) this.controlsVisible.getValue()).booleanValue();
    }

    public final String resolutionLabel() {
        int width = this.videoWidth.k();
        int height = this.videoHeight.k();
        // Only the width decides: 3400 or more is 4K, 1800 to 3399 FHD, 1200 to 1799 HD, any other
        // positive width SD; zero or less gives an empty label.
        if (width <= 0) {
            return "";
        }
        if (width >= 3400) {
            return "4K";
        }
        if (width >= 1800) {
            return "FHD";
        }
        if (width >= 1200) {
            return "HD";
        }
        return "SD";
    }

    public final ResizeMode getResizeMode() {
        return (ResizeMode) this.resizeMode.getValue();
    }

    /** The guide's preview's loading indicator: the player is buffering. */
    public final boolean isLoading() {
        return ((Boolean) this.buffering.getValue()).booleanValue();
    }

    /** The watchdogs are trying the stream again (retryCount goes back to 0 on a new item). */
    public final boolean isRetrying() {
        return retryCount > 0;
    }

    public final boolean isSubtitleOn() {
        return ((Boolean) this.subtitleOn.getValue()).booleanValue();
    }

    public final boolean isPlayerActive() {
        return ((Boolean) this.playerActive.getValue()).booleanValue();
    }

    /**
     * Unless the two player checks decide first, an item without a known positive duration counts
     * as live: the reset value or 0 gives true, 5000 gives false.
     */
    public final boolean isLiveContent() {
        ExoPlayerWrapper exoPlayer = this.exoPlayer;
        if (exoPlayer.m().p()) {
            return false;
        }
        if (exoPlayer.v()) {
            return true;
        }
        MutableLongState duration = this.durationState;
        return duration.k() == -9223372036854775807L || duration.k() <= 0;
    }

    /** PlayerSurface under the name the full-screen player calls. */
    public final void render(UiModifier modifier, UiComposer composer, int changed) {
        PlayerSurface(modifier, (o30) UiComposer.of(composer), changed);
    }

    public final boolean isPlaying() {
        return ((Boolean) this.playing.getValue()).booleanValue();
    }

    /**
     * Warms a URL other than the current one: a cache task for URLs StringUtils.Z matches with
     * "/movie/" or "/series/", then a throttled one-byte probe. StringUtils.y0 and k0 decide first
     * whether the URL is kept.
     */
    public final void prefetch(String url) {
        url.getClass();
        String value$iv = StringUtils.y0(url).toString();
        String str = null;
        if (!StringUtils.k0(value$iv)) {
            str = value$iv;
        }
        String trimmedUrl = str;
        if (trimmedUrl == null) {
            return;
        }
        // Nothing happens for the current URL or while the player's r() returns 2.
        if (!trimmedUrl.equals(this.currentUrl) && this.exoPlayer.r() != 2) {
            if (StringUtils.Z(trimmedUrl, "/movie/", false) || StringUtils.Z(trimmedUrl, "/series/", false)) {
                MediaCacheManager cacheManager = MediaCacheManager.INSTANCE;
                Context a = this.appContext;
                a.getClass();
                long j = cacheManager.cachedBytes(a, trimmedUrl);
                // 8388608 bytes is 8 MiB; with that much cached no task is queued. The task comes
                // before the 90-second check, so a throttled call can still queue it.
                if (j < 8388608) {
                    PlayerRunnable cacheTask = new PlayerRunnable(this, 12, trimmedUrl);
                    this.backgroundExecutor.execute(cacheTask);
                }
            }
            CatalogueLogTag catalogueLogTag = this.urlCache;
            catalogueLogTag.getClass();
            // Skip URLs already probed within the last 90 seconds
            synchronized ((qc2) catalogueLogTag.entries) {
                // Check and insert share one lock, so two callers with the same URL cannot both
                // pass.
                long now = SystemClock.elapsedRealtime();
                Long last = (Long) ((qc2) catalogueLogTag.entries).get(trimmedUrl);
                // Example: a probe stamped at 10000 ms blocks that URL until elapsedRealtime
                // passes 100000; a URL not in the map passes at once and is stamped now.
                if (last == null || now - last.longValue() > 90000) {
                    ((qc2) catalogueLogTag.entries).put(trimmedUrl, now);
                } else {
                    return;
                }
            }
            Object tryPrefetchResult;
            try {
                h4 httpRequestBuilder = new h4(5);
                httpRequestBuilder.K(trimmedUrl);
                // Range bytes=0-0 asks only for the first byte, so the server is reached without
                // fetching the body.
                httpRequestBuilder.y("Range", "bytes=0-0");
                httpRequestBuilder.y("User-Agent", "JalveVio");
                HttpRequestSpec request = httpRequestBuilder.j();
                HttpClientHolder sharedHttp = (HttpClientHolder) PlayerDebugFlags.httpClient.getValue();
                sharedHttp.getClass();
                HttpCall call_ = new HttpCall(sharedHttp, request);
                PrefetchCallback callback = new PrefetchCallback(this, 2, trimmedUrl);
                // The response goes to PrefetchCallback with this holder and the URL.
                call_.g(callback);
                tryPrefetchResult = cw3.a;
            } catch (Throwable th) {
                tryPrefetchResult = new jx2(th);
            }
            // When building or starting the request threw, the result wraps the Throwable and
            // urlCache.forget drops the URL's stamp, so the next call can probe it again.
            if (kx2.a(tryPrefetchResult) != null) {
                this.urlCache.forget(trimmedUrl);
            }
        }
    }

    public final void retry() {
        clearPendingState();
        // Live items restart from scratch with the stored flags at position 0, through mask 2; any
        // other item only gets B(), the call startPlayback makes before M(true).
        if (isLiveContent() && !StringUtils.k0(this.currentUrl)) {
            String uri = this.currentUrl;
            startPlayback(this, uri, 0L, this.useCustomSource, this.isLiveStream, this.subtitlesEnabled, 2);
            return;
        }
        this.exoPlayer.B();
    }

    public final void seekBy(long j) {
        ExoPlayerWrapper exoPlayer = this.exoPlayer;
        if (!exoPlayer.w()) {
            return;
        }
        // Passes k() + j to seekTo, which applies the bounds; both return early while w() is
        // false.
        seekTo(exoPlayer.k() + j);
    }

    public final void seekTo(long targetPositionMs) {
        ExoPlayerWrapper exoPlayer = this.exoPlayer;
        if (!exoPlayer.w()) {
            return;
        }
        // A p() above 0 becomes the upper bound passed to FloatMath.o with lower bound 0;
        // otherwise Long.MAX_VALUE is passed.
        long p = exoPlayer.p();
        Long l = null;
        if (p > 0) {
            l = Long.valueOf(p);
        }
        exoPlayer.G(FloatMath.o(targetPositionMs, 0L, l != null ? l.longValue() : Long.MAX_VALUE));
        // positionMs takes k() read back after G, not the requested target.
        this.positionMs.l(exoPlayer.k());
    }

    public final void selectTrack(TrackOption track) {
        track.getClass();
        ExoPlayerWrapper exoPlayer = this.exoPlayer;
        d91 trackGroups = exoPlayer.n().trackGroups;
        trackGroups.getClass();
        // dz.j0 looks up track.groupIndex; a null result returns with nothing changed.
        zo3 trackGroupInfo = (zo3) dz.j0(trackGroups, track.groupIndex);
        if (trackGroupInfo == null) {
            return;
        }
        oo3 group = trackGroupInfo.b;
        int trackType = group.c;
        boolean isAudio = trackType == 1;
        if (isAudio) {
            this.hasAudioOverride = true;
        }
        he0 currentTracks = exoPlayer.t();
        currentTracks.getClass();
        ge0 builder = new ge0(currentTracks);
        builder.g(trackType, false);
        // The copy starts from t(), gets g(trackType, false) and the group/track pair in uo3, and
        // only then reaches O.
        builder.c(new uo3(group, track.trackIndex));
        exoPlayer.O(new he0(builder));
        if (trackType == 3) {
            this.hasSubtitleOverride = true;
            TrackSupport trackInfo = exoPlayer.n();
            trackInfo.getClass();
            // The reported index is the group's position in groupsOfType order, which may be
            // sorted, or -1 when LayoutDefaults.n matches no group. Example: groups sorted by ids
            // 1, 2, 3 with the chosen group's id 2 gives 1.
            List subtitleGroups = groupsOfType(trackInfo, 3);
            Iterator iterator = subtitleGroups.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                zo3 next = (zo3) iterator.next();
                oo3 candidateGroup = next.b;
                if (LayoutDefaults.n(candidateGroup, group)) {
                    break;
                }
                index++;
            }
            this.pendingSubtitleIndex = index;
            this.subtitleTrackCallback.a(this.pendingSubtitleIndex);
            this.subtitleLabel.setValue(track.label);
        }
        if (!isAudio) {
            return;
        }
        TrackSupport trackInfo = exoPlayer.n();
        trackInfo.getClass();
        // Same position search for type 1 groups, feeding selectedAudioTrackIndex and
        // audioTrackCallback.
        List audioGroups = groupsOfType(trackInfo, 1);
        Iterator iterator = audioGroups.iterator();
        int fallbackIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                fallbackIndex = -1;
                break;
            }
            zo3 next = (zo3) iterator.next();
            oo3 candidateGroup = next.b;
            if (LayoutDefaults.n(candidateGroup, group)) {
                break;
            }
            fallbackIndex++;
        }
        this.selectedAudioTrackIndex = fallbackIndex;
        this.audioTrackCallback.a(this.selectedAudioTrackIndex);
        if (this.isLiveContent()) {
            // Briefly disable audio, then restore the previous parameters
            he0 baseTracks = exoPlayer.t();
            baseTracks.getClass();
            ge0 audioDisableBuilder = new ge0(baseTracks);
            audioDisableBuilder.g(1, true);
            exoPlayer.O(new he0(audioDisableBuilder));
            he0 snapshot = baseTracks;
            Handler handler = new Handler(((ExoPlayerWrapper) exoPlayer).s);
            PlayerRunnable action = new PlayerRunnable(this, 13, snapshot);
            handler.postDelayed(action, 150L);
            return;
        }
        if (!this.exoPlayer.w()) {
            return;
        }
        ExoPlayerWrapper nudgeExoPlayer = this.exoPlayer;
        // Non-live items instead move 100 ms back, floored at 0: 12000 goes to 11900 and 60 to 0.
        long currentMs = nudgeExoPlayer.k();
        long adjustedMs = currentMs - 100;
        if (adjustedMs < 0) {
            adjustedMs = 0;
        }
        nudgeExoPlayer.G(adjustedMs);
    }

    public final void setPlayerActive(boolean z) {
        this.playerActive.setValue(z);
    }

    public final void togglePlayPause() {
        // Decides from the playing cell rather than asking the player.
        if (this.isPlaying()) {
            this.exoPlayer.M(false);
        } else {
            this.exoPlayer.M(true);
        }
    }
}
