/*
 * Composable content that emits a full-size box node and fills it with a media details overlay.
 * The overlay holds a program card with title, description and favourite toggle, an optional
 * progress row, two progress cards for position and playback speed, and an info bar. Every
 * callback is cached in the composer's remembered slots and rebuilt only when its keyed input
 * changes or its slot is still EMPTY. The node started at the top is closed by the final endGroup.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.domain.NowAndNext;

/**
 * Fields are captured at construction and read on each invoke; isFavorite, colors and
 * durationState are handed to callbacks or read on every pass.
 */
public final class MediaDetailsContent implements ComposableFunction {
    public final boolean isLive;
    public final NowAndNext nowAndNext;
    public final MediaItem mediaItem;
    public final Set favoriteIds;
    public final Action actions;
    public final ClickHandler onToggleFavorite;
    public final PlayerStateHolder playbackState;
    public final long progressColor;
    public final float progress;
    public final PlayerStateHolder3 onSeek;
    public final float padding;
    public final MutableState isFavorite;
    public final CounterState colors;
    public final MutableState durationState;

    public MediaDetailsContent(boolean isLive, NowAndNext nowAndNext, MediaItem mediaItem, Set favoriteIds, Action actions, ClickHandler onToggleFavorite, PlayerStateHolder playbackState, long progressColor, float progress, PlayerStateHolder3 onSeek, float padding, MutableState isFavorite, CounterState colors, MutableState durationState) {
        this.isLive = isLive;
        this.nowAndNext = nowAndNext;
        this.mediaItem = mediaItem;
        this.favoriteIds = favoriteIds;
        this.actions = actions;
        this.onToggleFavorite = onToggleFavorite;
        this.playbackState = playbackState;
        this.progressColor = progressColor;
        this.progress = progress;
        this.onSeek = onSeek;
        this.padding = padding;
        this.isFavorite = isFavorite;
        this.colors = colors;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        ModifierFactory modifierFactory2 = ModifierFactory.INSTANCE;
        UiModifier uiModifier = SizeModifiers.fillMax(modifierFactory2, 1.0f);
        IconPainter iconPainter = IconFactory.create(AlignmentDefaults.boxAlignment, false);

        // Folds the 64-bit composition key into an int by XORing its two halves; for example
        // 0x0000000300000005 gives 3 ^ 5 = 6.
        long sessionHash = composer.compositionKey;
        int hash = (int) (sessionHash ^ (sessionHash >>> 32));

        MeasurePolicyState measurePolicyState = composer.currentLocals();
        UiModifier modifier = Delay.materialize(composer, uiModifier);

        ComposeSlot composeSlot = ChannelUiDefaults.nodeFactory;
        // A new node is built from nodeFactory only while the composer is inserting; on later
        // passes the existing node is reused.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(composeSlot);
        } else {
            composer.reuseNode();
        }
        // The measure policy, locals, key hash and materialized modifier are then written to the
        // node through the ChannelUiDefaults updaters, and hashApplier runs right after the hash
        // is set.
        FloatMath.set(composer, ChannelUiDefaults.policyUpdater, iconPainter);
        FloatMath.set(composer, ChannelUiDefaults.localsUpdater, measurePolicyState);
        FloatMath.setHash(composer, hash, ChannelUiDefaults.hashUpdater);
        FloatMath.apply(composer, ChannelUiDefaults.hashApplier);
        FloatMath.set(composer, ChannelUiDefaults.modifierUpdater, modifier);

        String title; 
        String description; 
        // For a live item, the current programme's title is used when nowAndNext, its current
        // programme and that title are all non-null. A missing step falls back to the item's own
        // title, and a non-live item always uses it.
        if (isLive) {
            NowAndNext nowAndNext2 = this.nowAndNext;
            if (nowAndNext2 != null) {
                EpgProgramme epgProgramme = nowAndNext2.getNow();
                if (epgProgramme != null) {
                    title = epgProgramme.getTitle();
                    if (title == null) {
                        title = this.mediaItem.getTitle();
                    }
                } else {
                    title = this.mediaItem.getTitle();
                }
            } else {
                title = this.mediaItem.getTitle();
            }
        } else {
            title = this.mediaItem.getTitle();
        }



        // Four cases. Live with a current programme shows the item's title under the programme
        // title. Live with schedule data but no current programme shows a string resource. Live
        // with no schedule shows an empty string. Otherwise it shows the description, or the
        // duration label when the description is blank. Each case opens and closes its own keyed
        // group.
        if (isLive) {
            NowAndNext nowAndNext2 = this.nowAndNext;
            EpgProgramme epgProgramme = nowAndNext2 != null ? nowAndNext2.getNow() : null;
            if (epgProgramme != null) {
                composer.startGroup(1904949813);
                composer.endGroup(false);
                description = this.mediaItem.getTitle();
            } else if (nowAndNext2 != null) {
                composer.startGroup(1904951365);
                description = ComposeUtils2.stringResource(2131493325, composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1075966098);
                composer.endGroup(false);
                description = "";
            }
        } else {
            composer.startGroup(1904940174);
            composer.endGroup(false);
            String description2 = this.mediaItem.getDescription();
            description = StringUtils.isBlank(description2) ? this.mediaItem.getDurationLabel() : description2;
        }

        boolean isLive2 = isLive;
        // The item counts as a favourite when its id is in favoriteIds.
        boolean isFav = this.favoriteIds.contains(this.mediaItem.getId());

        Callback callback;
        // The non-short-circuit | makes both changed checks run on every pass; the toggle handler
        // is rebuilt when the handler or the item changes, or when the slot is still EMPTY.
        boolean changed = composer.changed(this.onToggleFavorite) | composer.changed(this.mediaItem);
        Object cached = composer.rememberedValue();
        Object emptyMarker = EmptySlotTable.EMPTY;
        if (changed || cached == emptyMarker) {
            cached = new Handler2(this.onToggleFavorite, 0, this.mediaItem);
            composer.updateRememberedValue(cached);
        }
        callback = (Callback) cached;

        Action function0;
        
        Object cached2 = composer.rememberedValue();
        // Nothing here is checked for change, so the favourite action is built once, while the
        // slot is EMPTY, and reused afterwards.
        if (cached2 == emptyMarker) {
            cached2 = new ActionLambda2(16, (s02) this.isFavorite);
            composer.updateRememberedValue(cached2);
        }
        function0 = (Action) cached2;

        Function2 content = EffectRunner.composableLambda(2062587234, new SplitFunction(14, this.playbackState), composer);

        PlayerStateHolder playerStateHolder; CounterState colors = this.colors;
        UiModifier modifier2 = ThumbnailHolder.INSTANCE.align(modifierFactory2, AlignmentDefaults.cardAlignment);
        
        // The card gets the resolved title and description, the live and favourite flags, the
        // shared actions, both cached callbacks and the content lambda, aligned with
        // cardAlignment.
        EpgComposablesKt.ProgramCard(title, description, isLive2, isFav, this.actions, callback, function0, content, modifier2, composer, 14155776);
        
        String errorMessage = (playerStateHolder = this.playbackState).getErrorMessage();
        ExoPlayerWrapper exoPlayerWrapper = playerStateHolder.exoPlayer;

        // The progress row is composed only when there is no error message and the player is not
        // active. Otherwise an empty group is opened; both paths close at the shared endGroup
        // below.
        if (!(errorMessage == null && !playerStateHolder.isPlayerActive())) {
            composer.startGroup(-1085303854); 
        } else {
            composer.startGroup(-1075300681);
            boolean playerStateHolder2 = playerStateHolder.isPlaying();

            boolean seekable = exoPlayerWrapper.isSeekable();
            boolean receiver = composer.changed(playerStateHolder);
            Object cached4 = composer.rememberedValue();

            // Both player callbacks are keyed on playerStateHolder, so a new holder replaces them;
            // each reads its own remembered slot, in this order.
            if (receiver || cached4 == emptyMarker) {
                cached4 = new PlayerCallback(playerStateHolder, colors, 1);
                composer.updateRememberedValue(cached4);
            }

            boolean receiver2 = composer.changed(playerStateHolder);
            Object cached5 = composer.rememberedValue();

            Callback function2;
            if (!receiver2 && cached5 != emptyMarker) {
                function2 = (Callback) cached4;
            } else {
                cached5 = new PlayerAction(playerStateHolder, colors, 1);
                composer.updateRememberedValue(cached5);
              // Both branches pass the PlayerCallback from cached4 as the progress callback, while
              // cached5 supplies the action.
              function2 = (Callback) cached4;
            }

            Action function02 = (Action) cached5;

            UiModifier modifier3 = ThumbnailHolder.INSTANCE.align(modifierFactory2, AlignmentDefaults.progressAlignment);
            EpgComposablesKt.ProgressWithTimes(playerStateHolder2, seekable, progressColor, function2, function02, modifier3, composer, 0);
        }
        composer.endGroup(false);

        TextIconProvider icon = (TextIconProvider) ThemeStateValues.leadingIcon.getValue();

        String label = ComposeUtils2.stringResource(2131493269, composer);

        // The left card shows progress with a type 0 SliderCallback, rebuilt when onSeek changes,
        // and pads only its start edge by padding.
        float pos = this.progress;

        Callback callback2;
        boolean changed2 = composer.changed(this.onSeek);
        Object cached6 = composer.rememberedValue();
        if (changed2 || cached6 == emptyMarker) {
            cached6 = new SliderCallback(this.onSeek, colors, 0);
            composer.updateRememberedValue(cached6);
        }
        callback2 = (Callback) cached6;

        UiModifier startModifier = BorderModifiers.padding(ThumbnailHolder.INSTANCE.align(modifierFactory2, AlignmentDefaults.startAlignment), this.padding, 0.0f, 0.0f, 0.0f, 14);

        UiUtils.ProgressCard(icon, label, pos, (Callback1) callback2, startModifier, composer, 0);

        // The right card mirrors the left one: trailing icon, the current playback speed from
        // onSeek, a type 1 SliderCallback, and padding on the end edge only.
        TextIconProvider icon2 = (TextIconProvider) ThemeStateValues.trailingIcon.getValue();
        String label2 = ComposeUtils2.stringResource(2131493334, composer);
        float state = this.onSeek.playbackSpeed.getFloatValue();

        Callback callback3;

       boolean changed3 = composer.changed(this.onSeek);
        Object cached7 = composer.rememberedValue();
        if (!(changed3 || cached7 == emptyMarker)) {
            callback3 =  (Callback) cached7;
        } else {
            cached7 = new SliderCallback(this.onSeek, colors, 1);
            composer.updateRememberedValue(cached7);
            callback3 = (Callback) cached7;
        }

        UiModifier endModifier = BorderModifiers.padding(ThumbnailHolder.INSTANCE.align(modifierFactory2, AlignmentDefaults.endAlignment), 0.0f, 0.0f, this.padding, 0.0f, 11);
        UiUtils.ProgressCard(icon2, label2, state, (Callback1) callback3, endModifier, composer, 0);

        // The stored duration and the player's position, buffered position and duration are read
        // on each pass and passed to the info bar.
        long longValue = ((Number) durationState.getValue()).longValue();
        long live = playerStateHolder.positionMs.getLongValue();
        long state2 = playerStateHolder.bufferedPositionState.getLongValue();
        long durationMs = playerStateHolder.durationState.getLongValue();

        Callback nowNextCallback;
            // The info bar gets a seek callback only for seekable media and null otherwise; each
            // branch has its own group, so the remembered slot exists only in the seekable case.
            if (exoPlayerWrapper.isSeekable()) {
            composer.startGroup(-1073411262);

            boolean changed4 = composer.changed(playerStateHolder);

            Object cached8 = composer.rememberedValue();
            if (!(changed4 || cached8 == emptyMarker)) {
                nowNextCallback =   (Callback) cached8;
            } else {
                cached8 = new PlayerCallback(playerStateHolder, colors, 2);
                composer.updateRememberedValue(cached8);
                nowNextCallback = (Callback) cached8;
            }
                composer.endGroup(false);
            } else {
            composer.startGroup(-1073234562);
            composer.endGroup(false);
            nowNextCallback = null;
        }

        String resizeLabel = ComposeUtils2.stringResource(playerStateHolder.getResizeMode().labelRes, composer);

        // The type 2 PlayerAction is cached like the other player callbacks and keyed on
        // playerStateHolder.
        boolean receiver3 = composer.changed(playerStateHolder);
        Object cached9 = composer.rememberedValue();

        Action function04;
        if (!receiver3 && cached9 != emptyMarker) {
            function04 = (Action) cached9;
        } else {
            cached9 = new PlayerAction(playerStateHolder, colors, 2);
            composer.updateRememberedValue(cached9);
            function04 = (Action) cached9;
        }

        EpgComposablesKt.InfoBar(isLive, nowAndNext, longValue, live, state2, durationMs, nowNextCallback, resizeLabel, function04, ThumbnailHolder.INSTANCE.align(modifierFactory2, AlignmentDefaults.nowNextAlignment), composer, 0);

        // Closes the node started before the content was emitted.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
