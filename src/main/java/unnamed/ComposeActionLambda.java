/*
 * Dispatches a two-argument callback on a fixed kind chosen at construction, so one class serves
 * sixteen separate actions. Some kinds are UI content blocks that call a composable with fixed
 * change flags. Others are pointer-drag handlers that update a stored offset, or list and detail
 * handlers that forward to callbacks and reset held state. Each constructor stores an int kind and
 * three captured objects in viewModelState, playerState and onAction, and invoke casts them to
 * whatever the selected case expects. Every case returns UnitResult.INSTANCE, so the callback is
 * used only for its side effects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import tv.jalvevio.domain.Episode;
import tv.jalvevio.domain.MovieDetail;

public final class ComposeActionLambda extends Callback2 {
    /**
     * Selects the branch in invoke: values 0 to 14 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The three slots are untyped and their names don't describe their contents in every kind; for
     * example, kind 2 keeps a List here and kind 6 an IptvViewModel.
     */
    public final Object viewModelState;
    public final Object playerState;
    public final Object onAction;

    /**
     * Fixes kind 13, putting option in playerState and modifier in viewModelState to match the
     * casts case 13 applies to second and first.
     */
    public ComposeActionLambda(OptionItem option, UiModifier modifier, Callback0 onClick, int changedFlags) {
        this.kind = 13;
        this.playerState = option;
        this.viewModelState = modifier;
        this.onAction = onClick;
    }

    /**
     * Fills the same three slots in a different argument order: the parameter called first lands
     * in viewModelState, second in playerState and third in onAction, which is the order invoke
     * reads them as first, second and third.
     */
    public ComposeActionLambda(Object second, CallbackBase third, UiModifier first, int changedFlags, int kind) {
        this.kind = kind;
        this.playerState = second;
        this.onAction = third;
        this.viewModelState = first;
    }

    public ComposeActionLambda(Object first, Object second, CallbackBase third, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModelState = first;
        this.playerState = second;
        this.onAction = third;
    }

    /**
     * Here the MutableValue argument goes to playerState, the slot invoke treats as second, even
     * though it is the third parameter.
     */
    public ComposeActionLambda(Object first, Object third, MutableValue second, int kind) {
        this.kind = kind;
        this.viewModelState = first;
        this.onAction = third;
        this.playerState = second;
    }

    public ComposeActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.viewModelState = first;
        this.playerState = second;
        this.onAction = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The locals first, second and third mirror viewModelState, playerState and onAction, and
        // every case below refers to them by those names.
        int kind = this.kind;
        Object second = this.playerState;
        Object third = this.onAction;
        Object first = this.viewModelState;
        switch (kind) {
            case 0: {
                UiModifier modifier = (UiModifier) first;
                MutableValue state = (MutableValue) second;
                ComposableBlock content = (ComposableBlock) third;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Number) arg2).intValue();
                // Skips the whole body when the composer reports nothing to run for these change
                // bits; skipToGroupEnd keeps the composer's group position consistent in that
                // case.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The StateCallback is built only while the remembered slot is still EMPTY, so
                    // later passes reuse the first instance and its captured state.
                    Object onEvent = composer.rememberedValue();
                    if (onEvent == CompositionDefaults.EMPTY) {
                        onEvent = new StateCallback(0, state);
                        composer.updateRememberedValue(onEvent);
                    }
                    UiModifier withCallback = ModifierExtensions.withCallback(modifier, (Callback1) onEvent);
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.defaultAlignment, true);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its high and low halves; for
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) ((keyHash >>> 32) ^ keyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, withCallback);
                    UiNodeType.Companion.getClass();
                    NodeFactory factory = ChannelUiDefaults.nodeFactory;
                    // Opens a node, creating it from the factory while inserting and reusing the
                    // existing one otherwise. The setters then apply the measure policy, locals,
                    // key hash and modifier before the content runs inside it, and endNode closes
                    // it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, policy);
                    FloatMath.set(composer, ChannelUiDefaults.setLocals, locals);
                    FloatMath.setCompositeKeyHash(composer, hash, ChannelUiDefaults.setKeyHash);
                    FloatMath.updateReuse(composer, ChannelUiDefaults.nodeCheck);
                    FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
                    content.invoke(composer, 0);
                    composer.endNode(true);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiModifier modifier = (UiModifier) first;
                ContentStyle style = (ContentStyle) second;
                ComposableBlock content = (ComposableBlock) third;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                // The incoming changed value is unboxed but not passed on; the child receives
                // ComposeChangedFlags.updateFlags(385) instead.
                ContainerComposables.container(modifier, style, content, composer, ComposeChangedFlags.updateFlags(385));
                return UnitResult.INSTANCE;
            }
            case 2: {
                List list = (List) first;
                Callback2 onItem = (Callback2) second;
                Callback2 onItemAlt = (Callback2) third;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                VodComposables2.drawCategoryRowList(list, (Function2) onItem, (Function2) onItemAlt, composer, ComposeChangedFlags.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            case 3: {
                VodItem banner = (VodItem) first;
                Callback0 onClick = (Callback0) second;
                Callback0 onFocus = (Callback0) third;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                VodComposables2.drawBannerItem(banner, (Function0) onClick, (Function0) onFocus, composer, ComposeChangedFlags.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            case 4: {
                Callback2 onEpisode = (Callback2) first;
                MutableValue pending = (MutableValue) second;
                MutableValue target = (MutableValue) third;
                Episode episode = (Episode) arg1;
                String value = (String) arg2;
                // Calling getClass on a null episode or value throws NullPointerException, so
                // onEpisode never runs with null arguments.
                episode.getClass();
                value.getClass();
                onEpisode.invoke(episode, value);
                // pending is read after onEpisode returns, so whatever the callback stored there
                // is moved into target. A null pending leaves target unchanged, and pending is
                // cleared in both cases.
                PlaybackInfo playbackInfo = (PlaybackInfo) pending.getValue();
                if (playbackInfo != null) {
                    target.setValue(playbackInfo);
                }
                pending.setValue(null);
                return UnitResult.INSTANCE;
            }
            case 5: {
                DragState dragState = (DragState) first;
                ChannelRepository channelRepository = (ChannelRepository) third;
                ReadableValue callbackState = (MutableValue) second;
                PointerInputChange frameTiming = (PointerInputChange) arg1;
                float delta = ((Number) arg2).floatValue();
                frameTiming.getClass();
                frameTiming.consume();
                // The divisor is the low 32 bits of length taken as an int.
                long length = ((DurationHolder) channelRepository).length;
                // Moves the offset against the drag delta scaled by that divisor, then clamps it
                // to 0..1. For example, offset 0.5, delta 50 and divisor 200 give 0.25, while
                // delta -400 would give 2.5 and clamp to 1.0.
                dragState.offset = FloatMath.clamp(dragState.offset - (delta / ((int) (length & 4294967295L))), 0.0f, 1.0f);
                ((Callback1) callbackState.getValue()).invoke(Float.valueOf(dragState.offset));
                return UnitResult.INSTANCE;
            }
            case 6: {
                IptvViewModel iptvVM = (IptvViewModel) first;
                ReadableValue uiState = (MutableValue) second;
                ErrorReporter backup = (ErrorReporter) third;
                Section section = (Section) arg1;
                List newOrder = (List) arg2;
                section.getClass();
                newOrder.getClass();
                // The other sections are saved as well only when Landing.isEmpty is false for the
                // current state's inicio; otherwise only the reordered section is written.
                if (!Landing.isEmpty(((PlayerUiState) uiState.getValue()).inicio)) {
                    ArrayList toBackUp = new ArrayList();
                    // Collects every Section entry except the one being reordered.
                    for (Object candidate : Section.getEntries()) {
                        if (((Section) candidate) != section) {
                            toBackUp.add(candidate);
                        }
                    }
                    Iterator it = toBackUp.iterator();
                    while (it.hasNext()) {
                        Section other = (Section) it.next();
                        // Each other section is saved with what backup.a returns for it, or
                        // EmptyItems.LIST when that is null, so no section is saved with a null
                        // list.
                        List saved = backup.a(other);
                        if (saved == null) {
                            saved = EmptyItems.LIST;
                        }
                        iptvVM.saveSectionOrder(other, saved);
                    }
                }
                // The reordered section is always saved, and after any others.
                iptvVM.saveSectionOrder(section, newOrder);
                return UnitResult.INSTANCE;
            }
            case 7: {
                PlayerState playerState = (PlayerState) first;
                List tracks = (List) second;
                Callback0 openSettings = (Callback0) third;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                Chip.render(playerState, tracks, openSettings, ComposeSettings.defaultModifier, composer, ComposeChangedFlags.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            case 8: {
                PlayerState player = (PlayerState) first;
                Callback0 onBack = (Callback0) third;
                MutableValue dragOffset = (MutableValue) second;
                PointerInputChange hazeChild = (PointerInputChange) arg1;
                float pan = ((Number) arg2).floatValue();
                hazeChild.getClass();
                // The pan adds to the running offset. At +90 or more the offset returns to zero
                // and player.reset() runs; at -90 or less it returns to zero and onBack runs; in
                // between it just accumulates. For example, 80 plus 15 gives 95, which triggers
                // the reset.
                dragOffset.setValue(Float.valueOf(((Number) dragOffset.getValue()).floatValue() + pan));
                if (((Number) dragOffset.getValue()).floatValue() >= 90.0f) {
                    dragOffset.setValue(Float.valueOf(0.0f));
                    player.reset();
                } else if (((Number) dragOffset.getValue()).floatValue() <= -90.0f) {
                    dragOffset.setValue(Float.valueOf(0.0f));
                    onBack.invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                PlayerState player = (PlayerState) first;
                Callback0 returnToMain = (Callback0) second;
                Callback0 getNextChannel = (Callback0) third;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                int updatedFlags = ComposeChangedFlags.updateFlags(1);
                PictureInPictureOverlay.render(player, returnToMain, getNextChannel, ComposeSettings.defaultModifier, composer, updatedFlags);
                return UnitResult.INSTANCE;
            }
            case 10: {
                PlaylistManager playlistManager = (PlaylistManager) second;
                Callback0 onBack = (Callback0) third;
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                ComposeChangedFlags.render(playlistManager, onBack, modifier, composer, ComposeChangedFlags.updateFlags(49));
                return UnitResult.INSTANCE;
            }
            case 11: {
                DragState drag = (DragState) first;
                SeekController controller = (SeekController) second;
                Event3 player = (Event3) third;
                float movement = ((Number) arg1).floatValue();
                ((Float) arg2).getClass();
                // Turns the gap between the new movement and the stored offset into a duration,
                // advances the player's inner controller from its position by it, and converts the
                // advance result back into a fraction. Only that fraction is added to drag.offset.
                long delta = controller.toDuration(controller.toFraction(movement - drag.offset));
                SeekController inner = player.controller;
                float consumed = controller.toFraction(controller.toMillis(inner.advance(inner.position, delta, 1)));
                drag.offset += consumed;
                return UnitResult.INSTANCE;
            }
            case 12: {
                ArrayList routes = (ArrayList) first;
                Genre currentRoute = (Genre) second;
                Callback1 onLoadMore = (Callback1) third;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                GenreChipRow.renderRouteChips(routes, currentRoute, onLoadMore, composer, ComposeChangedFlags.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            case 13: {
                OptionItem option = (OptionItem) second;
                UiModifier modifier = (UiModifier) first;
                Callback0 onClick = (Callback0) third;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                ComposeUtils.optionItem(option, modifier, onClick, composer, ComposeChangedFlags.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            case 14: {
                PlaybackInfo state = (PlaybackInfo) second;
                Callback1 onAction = (Callback1) third;
                UiModifier modifier = (UiModifier) first;
                UiComposer composer = (UiComposer) arg1;
                ((Number) arg2).intValue();
                PlaybackInfoPanel.render(state, onAction, modifier, composer, ComposeChangedFlags.updateFlags(1));
                return UnitResult.INSTANCE;
            }
            // Handles kind 15 and any other value outside 0 to 14.
            default: {
                Callback1 onFullResolve = (Callback1) first;
                Callback1 onQuickResolve = (Callback1) third;
                MutableValue detail = (MutableValue) second;
                MovieDetail movie = (MovieDetail) arg1;
                boolean cached = ((Boolean) arg2).booleanValue();
                movie.getClass();
                // A true flag sends the movie to the first-slot callback and false to the
                // third-slot one; detail is cleared afterwards in both cases.
                if (cached) {
                    onFullResolve.invoke(movie);
                } else {
                    onQuickResolve.invoke(movie);
                }
                detail.setValue(null);
                return UnitResult.INSTANCE;
            }
        }
    }
}
