/*
 * Builds the Compose screens and widgets of a media player overlay, and two helpers that turn
 * milliseconds into clock text. MediaItemDetails is the full screen: it stacks the player surface,
 * fading controls, an optional track panel, a loading indicator and an error card. InfoBar shows
 * either a seekable ProgressBar with elapsed and remaining times or NowAndNextInfo, followed by a
 * label chip. ProgramCard and ProgressWithTimes assemble header and transport rows from the
 * smaller chips and buttons. Every function opens a restart group, builds a change mask, then
 * either emits its nodes or skips, and finally registers a lambda that reruns it with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.view.View;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.MediaItem;
import tv.jalvevio.domain.NowAndNext;

/**
 * Holds only static composable functions and is never instantiated. Each function reserves three
 * bits per parameter in its change mask, starting at bit 1; a 4 in a slot means the composer saw a
 * new value and a 2 means it saw the same one. Bit 0 forces execution. Functions pass parts of
 * their mask to children by shifting slots into the child's positions, so reordering parameters
 * means redoing those shifts.
 */
public abstract class EpgComposablesKt {
    /**
     * Draws a 36dp clickable square with a 14dp canvas icon centred in it, used as the logo button
     * in ProgramCard.
     */
    public static final void ChannelPlaceholder(Action onClick, Composer composer, int changed) {
        // The key opens a restart group that endRestartGroup must close on every path, including
        // early returns; groups left unbalanced corrupt the slot table for later siblings.
        composer.startRestartGroup(-154516317);
        int dirty;
        // A zero in bits 1-2 means the caller gave no change information for onClick, so the
        // composer compares it with the stored instance; otherwise the caller's bits are trusted
        // as they stand.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when bit 0 is clear and onClick's slot reads "same". Example: changed = 0 and
        // an unchanged onClick give dirty = 2, so dirty & 3 == 2, the condition is false and
        // skipToGroupEnd reuses the old output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The click handler is attached to the 36dp size, so the whole square reacts to taps,
            // not just the 14dp icon.
            UiModifier clickable = BorderModifiers.clickable(SizeModifiers.size(modifierCompanion, 36.0F), false, null,
                    onClick, 15);
            IconPainter measurePolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.center, false);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its halves. Example:
            // 0x0000000100000002 XOR 0x1 = 0x0000000100000003, which casts to 3.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, clickable);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            // Node protocol used throughout: startReusableNode, then createNode on first insertion
            // or useNode when recomposing, then the setters, and finally endGroup(true) closes the
            // node. Skipping createNode while inserting would leave the setters without a node to
            // apply to.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash, attach callback and modifier are
            // applied in this order on every recomposition; the setters themselves decide whether
            // a value actually changed.
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, measurePolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            UiModifier iconModifier = SizeModifiers.size(modifierCompanion, 14.0F);
            // Remember pattern: the slot returns the empty marker only on first composition, so
            // the painter is built once and reused. Slots are positional, so remembered reads must
            // happen in the same order every time.
            Object painter = composer.rememberedValue();
            if (painter == EmptySlotTable.empty) {
                painter = new Padding(2);
                composer.updateRememberedValue(painter);
            }
            // The 54 passed as the mask marks the modifier and painter arguments as unchanging for
            // the canvas.
            ClickableModifiers.canvas(iconModifier, (Callback) painter, composer, 54);
            // Closes the box node opened above; the true tells the composer this group was a node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group, and then no
        // rerun lambda is needed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda keeps the original changed value, not dirty, so a rerun recomputes the
            // comparisons itself.
            scope.block = new ContentUpdate(onClick, changed, 1);
        }
    }

    /**
     * Bottom overlay: a gradient column holding either playback progress or programme info,
     * followed by a clickable chip with a list icon and the label. The progress branch needs
     * !isLive and durationMs > 0; live content or an unknown duration falls back to
     * NowAndNextInfo.
     */
    public static final void InfoBar(boolean isLive, NowAndNext nowAndNext, long nowMs, long positionMs,
            long bufferedMs, long durationMs, Callback onSeek, String label, Action onLabelClick, UiModifier modifier,
            Composer composer, int changed) {
        // The same start arrangement lays out both the time row and the label chip row.
        Object rowArrangement = LayoutDefaults.start;
        composer.startRestartGroup(457150252);
        // All ten parameters are compared unconditionally and OR'd over the caller's bits, in slot
        // order: isLive at bit 1, nowAndNext at 4, nowMs at 7, positionMs at 10, bufferedMs at 13,
        // durationMs at 16, onSeek at 19, label at 22, onLabelClick at 25, modifier at 28.
        int dirty = changed | (composer.changedBoolean(isLive) ? 4 : 2) | (composer.changed(nowAndNext) ? 32 : 16)
                | (composer.changedLong(nowMs) ? 256 : 128) | (composer.changedLong(positionMs) ? 2048 : 1024)
                | (composer.changedLong(bufferedMs) ? 16384 : 8192)
                | (composer.changedLong(durationMs) ? 131072 : 65536)
                | (composer.changedInstance(onSeek) ? 1048576 : 524288) | (composer.changed(label) ? 8388608 : 4194304)
                | (composer.changedInstance(onLabelClick) ? 67108864 : 33554432)
                | (composer.changed(modifier) ? 536870912 : 268435456);
        // 0x12492493 picks bit 0 and the low bit of each of the ten slots; 306783378 is the same
        // pattern without bit 0, reached only when every slot reads "same", so that is the only
        // case that skips.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // The gradient runs from transparent at the top to the fixed colour at the bottom
            // across the full width, then 16dp of padding is added on both axes.
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            long transparent = ColorValue.transparent;
            ColorValue topColor = new ColorValue(transparent);
            long bottomColor = CoroutineUtils.colorFromLong(3859944221L);
            UiModifier background = BorderModifiers.paddingSymmetric(BackgroundModifiers.backgroundBrush(fullWidth,
                    EmptyMarker.verticalGradient(
                            ClipModifiers.listOfColors(new ColorValue[]{topColor, new ColorValue(bottomColor)}))),
                    16.0F, 16.0F);
            BoxLayout columnPolicy = BoxLayoutFactory.columnMeasurePolicy(LayoutDefaults.top, AlignmentDefaults.start,
                    composer, 0);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, background);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ChannelUiDefaults.setCompositionLocalMap;
            FloatMath.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = ChannelUiDefaults.onAttach;
            FloatMath.applyUpdate(composer, onAttach);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.set(composer, setModifier, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Chooses the layout. Example: a live stream, or a file with durationMs = 0, takes the
            // NowAndNextInfo path; a 10-minute file with durationMs = 600000 shows the progress
            // bar.
            if (!isLive) {
                long zero = 0L;
                if (durationMs > 0L) {
                    // Each branch gets its own replace-group key so its remembered slots never mix
                    // with those of the other branch when the mode flips.
                    composer.startReplaceGroup(-639624820);
                    Object remembered = composer.rememberedValue();
                    Object empty = EmptySlotTable.empty;
                    if (remembered == empty) {
                        // Holds the position being dragged, or null when no drag is in progress;
                        // it starts null, so the real playback position shows first.
                        remembered = StateFactory.mutableStateOf(null);
                        composer.updateRememberedValue(remembered);
                    }
                    MutableValue dragPosition = (MutableValue) remembered;
                    Long dragged = (Long) dragPosition.getValue();
                    // While dragging, the dragged position is shown instead of the playback position.
                    long shownPosition = dragged != null ? dragged.longValue() : positionMs;
                    Callback onDrag;
                    // Without onSeek the bar is read-only: both handlers stay null and an empty
                    // group with its own key keeps the slot layout steady.
                    if (onSeek == null) {
                        composer.startReplaceGroup(-639367397);
                        composer.endGroup(false);
                        onDrag = null;
                    } else {
                        composer.startReplaceGroup(-639356608);
                        Object dragLambda = composer.rememberedValue();
                        if (dragLambda == empty) {
                            // Built once with no key, since it captures only the remembered drag
                            // state, which never changes identity.
                            dragLambda = new StateLambda(19, dragPosition);
                            composer.updateRememberedValue(dragLambda);
                        }
                        onDrag = (Callback) dragLambda;
                        composer.endGroup(false);
                    }
                    Action onDragEnd;
                    if (onSeek == null) {
                        composer.startReplaceGroup(-639271916);
                        composer.endGroup(false);
                        onDragEnd = null;
                    } else {
                        composer.startReplaceGroup(-639218937);
                        // 0x380000 masks onSeek's slot and 1048576 is the "changed" value there,
                        // so the commit lambda is rebuilt whenever a new onSeek arrives; otherwise
                        // it would keep calling the old callback.
                        boolean seekChanged = (dirty & 0x380000) == 1048576;
                        Object commitLambda = composer.rememberedValue();
                        if (seekChanged || commitLambda == empty) {
                            commitLambda = new SeekCommitLambda(onSeek, 19, dragPosition);
                            composer.updateRememberedValue(commitLambda);
                        }
                        onDragEnd = (Action) commitLambda;
                        composer.endGroup(false);
                    }
                    MutableValue dragState = dragPosition;
                    // Shifting by 9 moves bufferedMs from bit 13 to 4 and durationMs from 16 to 7,
                    // which are ProgressBar's slots for them. The position slot is not forwarded
                    // because the shown position may be the drag value rather than positionMs.
                    ProgressBar(shownPosition, bufferedMs, durationMs, onDrag, onDragEnd, composer, dirty >> 9 & 0x3f0);
                    Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
                    UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                    RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(rowArrangement, AlignmentDefaults.top,
                            composer, 0);
                    long rowKeyHash = composer.compoundKeyHash;
                    int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                    MeasurePolicyState rowLocalMap = composer.currentCompositionLocalMap();
                    UiModifier rowMaterialized = Delay.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    FloatMath.set(composer, setMeasurePolicy, rowPolicy);
                    FloatMath.set(composer, setLocalMap, rowLocalMap);
                    ComposeCompiler.setKeyHashAndApply(rowKeyHashInt, composer, setKeyHash, composer, onAttach);
                    FloatMath.set(composer, setModifier, rowMaterialized);
                    // Elapsed text follows the dragged position, so the label updates live while
                    // the thumb moves.
                    String positionText = formatDuration(shownPosition);
                    // White while a drag is active, gray otherwise, so the user can see the time
                    // is a preview and not yet applied.
                    long positionColor = (Long) dragState.getValue() != null ? ColorPalette.white : ColorPalette.gray;
                    CompositionLocalKey typographyLocal = TypographyLocal.local;
                    TextDisplay.text(positionText, null, positionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 131066);
                    // A weighted spacer fills the row's free width, pushing the remaining-time
                    // text to the right edge.
                    Spacers.spacer(composer, new ChannelFocusInfo(1.0F, true));
                    // Remaining time is clamped at zero. Example: duration 600000 and shown 650000
                    // give -50000, which is replaced by 0, so the text reads "-0:00".
                    long remaining = durationMs - shownPosition;
                    TextDisplay.text("-".concat(formatDuration(remaining >= 0L ? remaining : zero)), null,
                            ColorPalette.gray, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 131066);
                    // The first endGroup closes the row node, the second the progress replace
                    // group.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-638305863);
                    // Shifting by 3 moves nowAndNext from bit 4 to 1 and nowMs from 7 to 4; 0x7e
                    // keeps only those two slots.
                    NowAndNextInfo(nowAndNext, nowMs, composer, dirty >> 3 & 0x7e);
                    composer.endGroup(false);
                }
            } else {
                // Uses the same key as the fallback inside the non-live branch, because both emit
                // identical content.
                composer.startReplaceGroup(-638305863);
                NowAndNextInfo(nowAndNext, nowMs, composer, dirty >> 3 & 0x7e);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0F));
            // The chip is clipped to the rounded shape, made clickable with onLabelClick, then
            // padded 12dp horizontally and 6dp vertically.
            UiModifier chipModifier = BorderModifiers.paddingSymmetric(BorderModifiers.clickable(
                    PaddingModifiers.clip(new HighlightElement(), PromoFlagHolder.roundedShape), false, null,
                    onLabelClick, 15), 12.0F, 6.0F);
            RowPolicy chipPolicy = LayoutFactory.rowMeasurePolicy(rowArrangement, AlignmentDefaults.centerVertically,
                    composer, 48);
            long chipKeyHash = composer.compoundKeyHash;
            int chipKeyHashInt = (int) (chipKeyHash ^ chipKeyHash >>> 32);
            MeasurePolicyState chipLocalMap = composer.currentCompositionLocalMap();
            UiModifier chipMaterialized = Delay.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, setMeasurePolicy, chipPolicy);
            FloatMath.set(composer, setLocalMap, chipLocalMap);
            ComposeCompiler.setKeyHashAndApply(chipKeyHashInt, composer, setKeyHash, composer, onAttach);
            FloatMath.set(composer, setModifier, chipMaterialized);
            // The list icon comes from a lazily held vector; getValue builds it on first use.
            ImageVector icon = (ImageVector) PlayerIcons.listIcon.getValue();
            String iconDescription = ComposeUtils2.stringResource(2131493276, composer);
            UiModifier iconModifier = SizeModifiers.size(modifierCompanion, 20.0F);
            long white = ColorPalette.white;
            // 384 marks the 20dp size modifier slot as unchanging so the icon does not compare it.
            ButtonFrame.icon(icon, iconDescription, iconModifier, white, composer, 384, 0);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 8.0F));
            // Shifting by 21 moves label's slot from bit 22 to bit 1, the text's own string slot.
            TextDisplay.text(label, null, white, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((TextStyles) composer.consume(TypographyLocal.local)).labelSmall, composer, dirty >> 21 & 0xe,
                    24576, 114682);
            // Closes the chip row node, then the outer column node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun lambda carries all ten arguments so a recomposition of just this scope
            // draws the same state.
            scope.block = new OverlayInfoUpdate(isLive, nowAndNext, nowMs, positionMs, bufferedMs, durationMs, onSeek,
                    label, onLabelClick, modifier, changed);
        }
    }

    /**
     * Round 64dp play/pause button: a translucent filled circle with a 1dp white border. It draws
     * two bars while isPlaying and a canvas icon otherwise. Slot order in the mask is isPlaying, a
     * fixed false, onClick, then modifier.
     */
    public static final void LoadingIndicator(int changed, Composer composer, Action onClick, UiModifier modifier,
            boolean isPlaying) {
        // The rectangle shape is reused for every background here, because clipping to the circle
        // is applied separately first.
        ClipShape rectangle = ClipModifiers.rectangle;
        composer.startRestartGroup(1232070840);
        int dirty;
        if ((changed & 6) == 0) {
            // isPlaying sits in slot 1; its comparison drives the switch between the pause bars
            // and the canvas icon.
            dirty = (composer.changedBoolean(isPlaying) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot always compares the constant false, so it always reads "same" unless
            // the caller marked it.
            dirty |= composer.changedBoolean(false) ? 32 : 16;
        }
        // OR'ing 0xc00 marks the modifier slot as static, so the modifier argument never causes
        // recomposition.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) | 0xc00;
        UiModifier usedModifier;
        // 0x493 covers bit 0 and four slots; 1170 (0x492) is reached only when all four read
        // "same".
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // While the body runs the empty modifier is used in place of the argument; the
            // argument is only kept when skipping, so the rerun lambda gets whichever modifier
            // this path used.
            usedModifier = ModifierCompanion.INSTANCE;
            UiModifier circle = BackgroundModifiers.background(
                    PaddingModifiers.clip(SizeModifiers.size(usedModifier, 64.0F), CornerShape.circle()),
                    CoroutineUtils.colorFromInt(1494356765), rectangle);
            // The 1dp white stroke is drawn over the same circle shape, then the border and clip
            // area become clickable.
            StrokeSpec border = LayoutDefaults.borderStroke(1.0F, ColorPalette.white);
            UiShape circleShape = CornerShape.circle();
            UiModifier clickable = BorderModifiers.clickable(
                    CoroutineUtils.border(circle, border.width, border.color, circleShape), false, null, onClick, 15);
            IconPainter measurePolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.center, false);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, clickable);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = ChannelUiDefaults.setCompositionLocalMap;
            FloatMath.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = ChannelUiDefaults.onAttach;
            FloatMath.applyUpdate(composer, onAttach);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.set(composer, setModifier, materialized);
            if (isPlaying) {
                // Pause symbol: two vertical bars.
                composer.startReplaceGroup(1090320045);
                // The bars sit in a row with 5dp between them.
                RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(
                        new SpacedArrangement(5.0F, true, new ContextPredicate(0)), AlignmentDefaults.top, composer,
                        6);
                long rowKeyHash = composer.compoundKeyHash;
                int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                MeasurePolicyState rowLocalMap = composer.currentCompositionLocalMap();
                UiModifier rowMaterialized = Delay.materializeModifier(composer, usedModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FloatMath.set(composer, setMeasurePolicy, rowPolicy);
                FloatMath.set(composer, setLocalMap, rowLocalMap);
                ComposeCompiler.setKeyHashAndApply(rowKeyHashInt, composer, setKeyHash, composer, onAttach);
                FloatMath.set(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(-745553318);
                // Two 4x18dp white rounded boxes make up the bars.
                for (int bar = 0; bar < 2; bar++) {
                    IconFactory.box(BackgroundModifiers.background(
                            PaddingModifiers.clip(SizeModifiers.sizeWithHeight(usedModifier, 4.0F, 18.0F),
                                    PromoFlagHolder.roundedShape),
                            ColorPalette.white, rectangle), composer, 0);
                }
                // Closes the loop group, the row node and the pause replace group, in that order.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1090332491);
                UiModifier iconModifier = SizeModifiers.size(usedModifier, 24.0F);
                // The canvas painter is remembered with no key, so the one built on first
                // composition is kept.
                Object painter = composer.rememberedValue();
                if (painter == EmptySlotTable.empty) {
                    painter = new Padding(1);
                    composer.updateRememberedValue(painter);
                }
                ClickableModifiers.canvas(iconModifier, (Callback) painter, composer, 54);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's modifier is kept so the rerun lambda has it.
            usedModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorUpdate(isPlaying, onClick, usedModifier, changed);
        }
    }

    /**
     * Full player screen. It registers the back handler, shows EmptyState when no item is current,
     * and otherwise stacks the black-backed player surface, the animated controls, the optional
     * panel, the loading indicator and the error card in one box. It also keeps controls
     * visibility, the panel flag, a counter and a ticking clock as remembered state, derives
     * now/next from the schedule list, and computes brightness and side padding for the controls
     * content.
     */
    public static final void MediaItemDetails(PlayerStateHolder3 playerStateHolder3, Set set, List list,
            ClickHandler clickHandler, Action onBack, Composer composer, int changed) {
        // Read from the holder on every composition; a non-null value overrides the system
        // brightness.
        MutableValue brightness = playerStateHolder3.brightness;
        BoxAlignment center = AlignmentDefaults.center;
        // These getClass calls make a null set, clickHandler or onBack throw NullPointerException
        // before any composition starts; list may be null.
        set.getClass();
        clickHandler.getClass();
        onBack.getClass();
        composer.startRestartGroup(1595616876);
        // The holder slot is compared unconditionally at bit 1, list at bit 7 and onBack at bit
        // 13; set and clickHandler are compared only when the caller left their slots empty.
        int dirty = (composer.changed(playerStateHolder3) ? 4 : 2) | changed;
        dirty = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(set) ? 32 : 16) : dirty)
                | (composer.changedInstance(list) ? 256 : 128);
        dirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(clickHandler) ? 2048 : 1024) : dirty;
        dirty = (composer.changedInstance(onBack) ? 16384 : 8192) | dirty;
        // 0x2493 covers bit 0 and five slots; 9362 (0x2492) means all five read "same", which is
        // the only skip case.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Registered before the item check so back also works on the empty screen; shifting by
            // 9 moves onBack's slot from 13 to 4.
            Delay.backHandler(dirty >> 9 & 0x70, 1, composer, onBack, false);
            MediaItem item = playerStateHolder3.getCurrentItem();
            // No current item: shows EmptyState and returns early, but still closes the restart
            // group and registers a rerun, so the screen recomposes once an item appears.
            if (item == null) {
                composer.startReplaceGroup(-1675388275);
                // Shifting by 12 moves onBack from bit 13 to EmptyState's bit 1.
                EmptyState(onBack, composer, dirty >> 12 & 0xe);
                composer.endGroup(false);
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MediaItemDetailsUpdate(playerStateHolder3, set, list, clickHandler, onBack,
                            changed, 0);
                    return;
                }
                return;
            }
            // An empty group marks the item-present path so its slots differ from the empty-state
            // path.
            composer.startReplaceGroup(84502146);
            composer.endGroup(false);
            PlayerStateHolder player = playerStateHolder3.host;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Three remembered values in fixed order: controls visible (starts true), a counter
            // starting at 0, and the panel flag (starts false). Reordering these reads would hand
            // each one another's slot.
            Object remembered = composer.rememberedValue();
            Object empty = EmptySlotTable.empty;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue controlsVisible = (MutableValue) remembered;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = new CounterState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            CounterState counterState = (CounterState) rememberedCounter;
            Object rememberedPanel = composer.rememberedValue();
            if (rememberedPanel == empty) {
                rememberedPanel = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPanel);
            }
            MutableValue panelVisible = (MutableValue) rememberedPanel;
            Float brightnessOverride = (Float) brightness.getValue();
            float currentBrightness;
            // The override wins whenever the holder has one.
            if (brightnessOverride != null) {
                currentBrightness = brightnessOverride;
            } else {
                // Falls back to the system brightness, or 0.5 if it cannot be read.
                context.getClass();
                Object systemBrightness;
                try {
                    // The system setting runs 0-255 and is scaled and clamped to [0.02, 1].
                    // Example: 128 gives 0.502; 0 gives 0.02, so the screen is never fully dark.
                    systemBrightness = FloatMath.coerceIn(
                            Settings.System.getInt(context.getContentResolver(), "screen_brightness") / 255.0F, 0.02F,
                            1.0F);
                } catch (Throwable error) {
                    // Any failure, including a missing setting, is wrapped so the fallback below
                    // applies.
                    systemBrightness = new FailureResult(error);
                }
                Float fallback = 0.5F;
                // A wrapped failure yields 0.5; otherwise the scaled value is used.
                currentBrightness = ((Number) (systemBrightness instanceof FailureResult ? fallback
                        : systemBrightness)).floatValue();
            }
            // Applies the raw override, which may be null; the computed currentBrightness only
            // goes to the controls content.
            BrightnessEffects.applyBrightness((Float) brightness.getValue(), composer, 0);
            WeakHashMap viewMap = InsetsHolders.viewMap;
            InsetsValue systemBars = WindowInsetsAccess.current(composer).systemBars;
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.density);
            // Converts the system-bar insets on each side from pixels to dp.
            float leftDp = density.toDp(systemBars.getInsets().left);
            FloatUtils left = new FloatUtils(leftDp);
            float rightDp = density.toDp(systemBars.getInsets().right);
            FloatUtils right = new FloatUtils(rightDp);
            // Takes the wider of the left and right insets and adds 32dp. Example: 0dp left and
            // 24dp right give 56dp of side padding.
            float sidePadding = (left.compareTo(right) < 0 ? right : left).value + 32.0F;
            // The view effect is rebuilt when either the context or the view instance changes, so
            // it never acts on a stale window.
            boolean viewChanged = composer.changedInstance(context) | composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new ContextLambda(context, 1, view);
                composer.updateRememberedValue(viewEffect);
            }
            EffectRunner.viewEffect(view, (Callback) viewEffect, composer);
            Boolean controlsShown = (Boolean) controlsVisible.getValue();
            Boolean playingKey = player.isPlaying();
            Integer count = counterState.count();
            boolean playerChanged = composer.changed(player);
            Object hideEffect = composer.rememberedValue();
            if (playerChanged || hideEffect == empty) {
                hideEffect = new ResetFlagCoroutine(player, controlsVisible, null, 1);
                composer.updateRememberedValue(hideEffect);
            }
            // The hide coroutine restarts whenever controls visibility, play state or the counter
            // changes; it is rebuilt when the player object changes.
            EffectRunner.launchedEffect(controlsShown, playingKey, count, (ClickHandler) hideEffect, composer);
            boolean isLive = player.isLiveContent();
            long hideTimeoutMs;
            // Controls stay up longer on live content: 30 seconds versus 15 seconds.
            if (isLive) {
                hideTimeoutMs = 30000L;
            } else {
                hideTimeoutMs = 15000L;
            }
            Long startTime = System.currentTimeMillis();
            Object rememberedUpdater = composer.rememberedValue();
            if (rememberedUpdater == empty) {
                // The producer is remembered once; produceState restarts it only when its key, the
                // list, changes.
                rememberedUpdater = new StateUpdater(2, null, 2);
                composer.updateRememberedValue(rememberedUpdater);
            }
            ClickHandler timeProducer = (ClickHandler) rememberedUpdater;
            int shifted = dirty >> 3;
            // The clock starts at the current wall time; shifting by 3 moves list's slot from bit
            // 7 to bit 4 for produceState.
            MutableValue currentTime = StateFactory.produceState(startTime, list, timeProducer, composer,
                    shifted & 0x70);
            long nowMs = ((Number) currentTime.getValue()).longValue();
            // Now/next is recomputed whenever the schedule list or the produced time changes; with
            // a null list it stays null.
            boolean scheduleChanged = composer.changed(list) | composer.changedLong(nowMs);
            Object rememberedSchedule = composer.rememberedValue();
            if (scheduleChanged || rememberedSchedule == empty) {
                if (list != null) {
                    rememberedSchedule = NowAndNext.Companion.from(list, ((Number) currentTime.getValue()).longValue());
                } else {
                    rememberedSchedule = null;
                }
                composer.updateRememberedValue(rememberedSchedule);
            }
            NowAndNext nowAndNext = (NowAndNext) rememberedSchedule;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier fillMax = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            MutableValue controlsState = controlsVisible;
            // A black full-screen backdrop shows wherever the player surface does not cover.
            UiModifier background = BackgroundModifiers.background(fillMax, ColorValue.black, ClipModifiers.rectangle);
            String id = item.getId();
            Boolean isLiveValue = isLive;
            // The pointer handler is rebuilt when the player or the timeout changes; both branches
            // use the same delay value.
            boolean pointerChanged = composer.changed(player) | composer.changedLong(hideTimeoutMs);
            Object pointerHandler = composer.rememberedValue();
            long hideDelay;
            if (!pointerChanged && pointerHandler != empty) {
                hideDelay = hideTimeoutMs;
            } else {
                hideDelay = hideTimeoutMs;
                pointerHandler = new PointerLambda(player, hideDelay, controlsState, 2);
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            Object defaultScope = PointerInputs.defaultScope;
            // Attaches the handler along with the item id and the live flag.
            UiModifier withPointer = background.then(new FlowModifier(id, isLiveValue, null, handler, 4));
            // A top-start box stacks its children, so later ones draw above the player surface.
            IconPainter measurePolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, withPointer);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, measurePolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            // Rendered first so every overlay below draws on top of the video.
            player.render(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), composer, 6);
            boolean showControls = (Boolean) controlsState.getValue();
            // Controls fade in and out over 200ms each.
            EnterTransition enter = AnimationSpecsFactory.fadeIn(TweenSpecs.tween(200, 6, null), 2);
            ExitTransition exit = AnimationSpecsFactory.fadeOut(TweenSpecs.tween(200, 6, null), 2);
            Action onRetry = null;
            // The controls content gets every piece of state it needs directly, including the hide
            // delay, brightness, side padding, the panel flag, the counter and the clock.
            ClipModifiers.animatedVisibility(showControls, null, enter, exit, null,
                    EffectRunner.composableLambda(1652519882,
                            new MediaDetailsContent(isLive, nowAndNext, item, set, onBack, clickHandler, player,
                                    hideDelay, currentBrightness, playerStateHolder3, sidePadding, panelVisible,
                                    counterState, currentTime),
                            composer),
                    composer, 200064, 18);
            boolean showPanel = (Boolean) panelVisible.getValue();
            ThumbnailHolder boxScope = ThumbnailHolder.INSTANCE;
            // The panel is aligned to the top-end corner; its dismiss lambda is remembered once
            // because it only captures the panel flag.
            if (showPanel) {
                composer.startReplaceGroup(-1200459350);
                Object dismissLambda = composer.rememberedValue();
                if (dismissLambda == empty) {
                    dismissLambda = new ActionLambda2(17, panelVisible);
                    composer.updateRememberedValue(dismissLambda);
                }
                ComposeChangedFlags.trackPanel(player, (Action) dismissLambda,
                        boxScope.align(modifierCompanion, AlignmentDefaults.topEnd), composer, 48);
            } else {
                composer.startReplaceGroup(-1212956752);
            }
            composer.endGroup(false);
            // The loading indicator shows only while the player is active and neither the player
            // nor the holder reports an error, centred with the holder's status text.
            if (player.isPlayerActive() && player.getErrorMessage() == null && !playerStateHolder3.hasError()) {
                composer.startReplaceGroup(-1200186767);
                PaddingModifiers.loadingIndicator(playerStateHolder3.statusText(composer),
                        boxScope.align(modifierCompanion, center), false, composer, 0, 4);
            } else {
                composer.startReplaceGroup(-1212956752);
            }
            composer.endGroup(false);
            // Error card path: either the player has a message or the holder flags an error.
            if (player.getErrorMessage() == null && !playerStateHolder3.hasError()) {
                composer.startReplaceGroup(-1212956752);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1199953492);
                String message = player.getErrorMessage();
                // A holder-side error with no player message falls back to a string resource; the
                // empty replace groups keep both branches' slots aligned.
                if (message == null) {
                    message = ComposeUtils.stringInGroup(composer, -869989800, 2131493298, composer, false);
                } else {
                    composer.startReplaceGroup(-869991040);
                    composer.endGroup(false);
                }
                // Details come from the playback cause, again falling back to a resource string
                // when absent.
                String details = (String) player.playbackErrorCause.getValue();
                if (details == null) {
                    details = ComposeUtils.stringInGroup(composer, -869985351, 2131493297, composer, false);
                } else {
                    composer.startReplaceGroup(-869986622);
                    composer.endGroup(false);
                }
                // Fatal errors offer no retry, so onRetry stays null.
                if (player.isFatalError()) {
                    composer.startReplaceGroup(-1199456501);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1199442178);
                    // Reads "changed" for the holder's slot at bit 1; the retry lambda captures
                    // the holder and the player, so it is rebuilt when either changes.
                    boolean stateChanged = (dirty & 0xe) == 4;
                    boolean retryChanged = composer.changed(player) | stateChanged;
                    Object retryLambda = composer.rememberedValue();
                    if (retryChanged || retryLambda == empty) {
                        retryLambda = new RetryLambda(playerStateHolder3, player, 1);
                        composer.updateRememberedValue(retryLambda);
                    }
                    onRetry = (Action) retryLambda;
                    composer.endGroup(false);
                }
                // Shifting by 3 moves onBack from bit 13 to bit 10, the close-callback slot of
                // TitleSubtitleRow.
                TitleSubtitleRow(message, details, onRetry, onBack, boxScope.align(modifierCompanion, center), composer,
                        shifted & 0x1c00);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // A value of 1 marks the rerun from the normal path, against 0 from the empty-item
            // early return.
            scope.block = new MediaItemDetailsUpdate(playerStateHolder3, set, list, clickHandler, onBack, changed, 1);
        }
    }

    /**
     * Programme block for live or duration-less content: a title with its time range, a thin
     * progress line, then the next programme. When there is no current programme it shows only a
     * gray label, or nothing when there is no schedule at all.
     */
    public static final void NowAndNextInfo(NowAndNext nowAndNext, long nowMs, Composer composer, int changed) {
        composer.startRestartGroup(1746823575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(nowAndNext) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(nowMs) ? 32 : 16;
        }
        ScopeUpdate scope;
        NowAndNextInfoUpdate update;
        // Mask 0x13 covers bit 0 and two slots; 18 (0x12) means both slots read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EpgProgramme now;
            if (nowAndNext != null) {
                now = nowAndNext.getNow();
            } else {
                now = null;
            }
            // No current programme: either the schedule exists but has no entry for now, or there
            // is no schedule.
            if (now == null) {
                composer.startReplaceGroup(1797511741);
                // Only a non-null schedule earns the gray fallback label; a null one leaves the
                // area empty.
                if (nowAndNext != null) {
                    composer.startReplaceGroup(1797788819);
                    TextDisplay.text(ComposeUtils2.stringResource(2131493325, composer), null, ColorPalette.gray, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) composer.consume(TypographyLocal.local)).labelSmall, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(1783205675);
                }
                composer.endGroup(false);
                composer.endGroup(false);
                // Early exit still closes the restart group and registers a rerun.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new NowAndNextInfoUpdate(nowAndNext, nowMs, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1783205675);
            composer.endGroup(false);
            // Column with top arrangement and start alignment holding the header row, track and
            // next line.
            BoxLayout columnPolicy = BoxLayoutFactory.columnMeasurePolicy(LayoutDefaults.top, AlignmentDefaults.start,
                    composer, 0);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier materialized = Delay.materializeModifier(composer, modifierCompanion);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ChannelUiDefaults.setCompositionLocalMap;
            FloatMath.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = ChannelUiDefaults.onAttach;
            FloatMath.applyUpdate(composer, onAttach);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.set(composer, setModifier, materialized);
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // Header row spanning the full width with vertically centred children.
            RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            MeasurePolicyState rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = Delay.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, setMeasurePolicy, rowPolicy);
            FloatMath.set(composer, setLocalMap, rowLocalMap);
            ComposeCompiler.setKeyHashAndApply(rowKeyHashInt, composer, setKeyHash, composer, onAttach);
            FloatMath.set(composer, setModifier, rowMaterialized);
            String title = now.getTitle();
            long titleColor = ColorPalette.onSurface;
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            TextAppearance titleStyle = ((TextStyles) composer.consume(typographyLocal)).headlineSmall;
            TextDisplay.text(title, new ChannelFocusInfo(1.0F, false), titleColor, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, titleStyle, composer, 0, 24960, 110584);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            // Builds "start - end" from formatTime. Example: a programme from 20:00 to 21:30 gives
            // "20:00 - 21:30".
            String timeRange = ComposeCompiler.concat(formatTime(now.getStartMs()), " - ", formatTime(now.getEndMs()));
            long gray = ColorPalette.gray;
            TextDisplay.text(timeRange, null, gray, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(typographyLocal)).labelSmall, composer, 0, 0, 131066);
            composer.endGroup(true);
            Spacers.spacer(composer, SizeModifiers.height(modifierCompanion, 7.0F));
            UiModifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 2.0F);
            // The track colour is onSurface at 20% alpha.
            long trackColor = ColorValue.withAlpha(0.2F, titleColor);
            ClipShape rectangle = ClipModifiers.rectangle;
            UiModifier trackBackground = BackgroundModifiers.background(track, trackColor, rectangle);
            IconPainter boxPolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxKeyHashInt = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            MeasurePolicyState boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxMaterialized = Delay.materializeModifier(composer, trackBackground);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, setMeasurePolicy, boxPolicy);
            FloatMath.set(composer, setLocalMap, boxLocalMap);
            ComposeCompiler.setKeyHashAndApply(boxKeyHashInt, composer, setKeyHash, composer, onAttach);
            FloatMath.set(composer, setModifier, boxMaterialized);
            // The white fill's width fraction is the current programme's progress at nowMs, drawn
            // inside the 2dp track box.
            IconFactory.box(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, now.progress(nowMs)), 2.0F),
                    ColorPalette.white, rectangle), composer, 0);
            composer.endGroup(true);
            // nowAndNext cannot be null here, because now was read from it and found non-null.
            EpgProgramme next = nowAndNext.getNext();
            if (next == null) {
                composer.startReplaceGroup(-1306396540);
                composer.endGroup(false);
            } else {
                // Opens a replace group and adds a 7dp spacer before the next-programme line.
                ComposeUtils.groupWithSpacer(7.0F, -1306396539, composer, composer, modifierCompanion);
                // Formats a resource string with the next start time and title.
                TextDisplay.text(ComposeUtils2.stringResourceWithArgs(2131493307,
                        new Object[]{formatTime(next.getStartMs()), next.getTitle()}, composer), null, gray, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(typographyLocal)).labelSmall,
                        composer, 0, 24960, 110586);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new NowAndNextInfoUpdate(nowAndNext, nowMs, changed, 1);
        scope.block = update;
    }

    /**
     * Fallback screen for a missing item: a centred column, padded 24dp, with a message and a text
     * button that calls onBack.
     */
    public static final void EmptyState(Action onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1682956771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier padded = BorderModifiers.paddingAll(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), 24.0F);
            BoxLayout columnPolicy = BoxLayoutFactory.columnMeasurePolicy(LayoutDefaults.center,
                    AlignmentDefaults.start, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, padded);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, columnPolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            String message = ComposeUtils2.stringResource(2131493273, composer);
            TextAppearance textStyle = ((TextStyles) composer.consume(TypographyLocal.local)).titleLarge;
            TextDisplay.text(message, null, ColorPalette.onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                    composer, 0, 0, 131066);
            // The button label sits after a 16dp spacer; shifting left by 3 moves onBack from bit
            // 1 to the button's click slot at bit 4.
            PromoFlagHolder.textButton(
                    ComposeUtils.spacerThenString(16.0F, 2131493335, composer, composer, modifierCompanion), onBack,
                    null, false, composer, dirty << 3 & 0x70, 12);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentUpdate(onBack, changed, 2);
        }
    }

    /**
     * Small rounded, white-bordered, clickable icon button with a 16dp white icon, padded 6dp by
     * 3dp.
     */
    public static final void IconLabel(ImageVector icon, String description, Action onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-1293155533);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers bit 0 and three slots; 146 (0x92) means all three read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiShape shape = PromoFlagHolder.roundedShape;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier clipped = PaddingModifiers.clip(modifierCompanion, shape);
            long white = ColorPalette.white;
            StrokeSpec border = LayoutDefaults.borderStroke(1.0F, white);
            UiModifier padded = BorderModifiers.paddingSymmetric(BorderModifiers.clickable(
                    CoroutineUtils.border(clipped, border.width, border.color, shape), false, null, onClick, 15), 6.0F,
                    3.0F);
            IconPainter measurePolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, padded);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, measurePolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            // Forwards the icon and description slots unchanged and marks the size modifier static
            // with 0x180.
            ButtonFrame.icon(icon, description, SizeModifiers.size(modifierCompanion, 16.0F), white, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelUpdate(icon, description, onClick, changed, 1);
        }
    }

    /**
     * Rounded chip with a white border and one line of white text. When bit 2 of defaults is set,
     * onClick counts as omitted: it becomes null and the chip is not clickable.
     */
    public static final void TextChip(String text, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(854370554);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        int clickDefaulted = defaults & 2;
        int flags;
        Action usedOnClick;
        // An omitted onClick is marked static (0x30) without being compared.
        if (clickDefaulted != 0) {
            flags = dirty | 0x30;
            usedOnClick = onClick;
        } else {
            usedOnClick = onClick;
            flags = dirty | (composer.changedInstance(onClick) ? 32 : 16);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            if (clickDefaulted != 0) {
                // Replaces the argument with null only after the skip check, so a skipped pass
                // keeps the caller's value for the rerun lambda.
                usedOnClick = null;
            }
            UiShape shape = PromoFlagHolder.roundedShape;
            UiModifier modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier clipped = PaddingModifiers.clip(modifierCompanion, shape);
            long white = ColorPalette.white;
            StrokeSpec border = LayoutDefaults.borderStroke(1.0F, white);
            // Clickable is appended only when a listener exists; otherwise the empty modifier is
            // chained, leaving a static chip. Padding is 8dp by 4dp.
            UiModifier padded = BorderModifiers.paddingSymmetric(
                    CoroutineUtils.border(clipped, border.width, border.color, shape)
                            .then(usedOnClick != null
                                    ? BorderModifiers.clickable(modifierCompanion, false, null, usedOnClick, 15)
                                    : modifierCompanion),
                    8.0F, 4.0F);
            IconPainter measurePolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, padded);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, measurePolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            // flags & 0xe forwards the text slot so the text skips when the string is unchanged.
            TextDisplay.text(text, null, white, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    ((TextStyles) composer.consume(TypographyLocal.local)).labelSmall, composer, flags & 0xe, 24576,
                    114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Passes the original defaults so a rerun applies the same omission rule.
            scope.block = new TextChipUpdate(text, usedOnClick, changed, defaults);
        }
    }

    /**
     * Error card: pads the given modifier by 24dp and places a surface holding TitleContent, with
     * the message, details, an optional retry and the close action.
     */
    public static final void TitleSubtitleRow(String message, String details, Action onRetry, Action onClose,
            UiModifier modifier, Composer composer, int changed) {
        // message, details and onClose must be non-null; onRetry may be null.
        message.getClass();
        details.getClass();
        onClose.getClass();
        composer.startRestartGroup(1842307457);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // Mask 0x2493 with 9362 skips only when all five slots read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiModifier padded = BorderModifiers.paddingAll(modifier, 24.0F);
            IconPainter measurePolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.topStart, false);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, padded);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, measurePolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            // 384 tells the surface its content lambda is stable, so recomposition is driven by
            // the lambda's captured values.
            PromoFlagHolder.surface(null, EffectRunner.composableLambda(-1704238132,
                    new TitleContent(message, details, onRetry, onClose, 6), composer), composer, 384);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleSubtitleRowUpdate(message, details, onRetry, onClose, modifier, changed, 1);
        }
    }

    /**
     * Seek bar 28dp tall: track, buffered and played layers 3dp high, plus a draggable thumb when
     * onDrag is set. Callers must pass a positive durationMs, since positions are divided by it;
     * InfoBar only calls it when durationMs > 0.
     */
    public static final void ProgressBar(long positionMs, long bufferedMs, long durationMs, Callback onDrag,
            Action onDragEnd, Composer composer, int changed) {
        composer.startRestartGroup(1285891468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(positionMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(bufferedMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(durationMs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDrag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDragEnd) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            float duration = durationMs;
            // Both fractions are clamped to [0, 1]. Example: position 90000, buffered 120000,
            // duration 600000 give 0.15 and 0.2; a buffered value past the end becomes 1.
            float played = FloatMath.coerceIn(positionMs / duration, 0.0F, 1.0F);
            float buffered = FloatMath.coerceIn(bufferedMs / duration, 0.0F, 1.0F);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier barArea = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 28.0F);
            UiModifier pointerModifier;
            // A null onDrag means no gesture handling at all and no thumb.
            if (onDrag == null) {
                composer.startReplaceGroup(1180010822);
                composer.endGroup(false);
                pointerModifier = modifierCompanion;
            } else {
                composer.startReplaceGroup(1180099017);
                Long tapKey = durationMs;
                int dragFlag = dirty & 0x1c00;
                int durationFlag = dirty & 0x380;
                int dragEndFlag = dirty & 0xe000;
                // True when onDrag, durationMs or onDragEnd read "changed"; the tap handler
                // captures all three, so it must be rebuilt then.
                boolean tapChanged = dragFlag == 2048 | durationFlag == 256 | dragEndFlag == 16384;
                Object tapHandler = composer.rememberedValue();
                Object empty = EmptySlotTable.empty;
                if (tapChanged || tapHandler == empty) {
                    // Kind 0 is the tap handler and kind 1 below is the drag handler; both get the
                    // same three captures.
                    tapHandler = new PointerLambda(onDrag, durationMs, onDragEnd, 0);
                    composer.updateRememberedValue(tapHandler);
                }
                // Both pointer inputs are keyed on durationMs and chained, tap first, then drag.
                UiModifier withTap = PointerInputs.pointerInput(modifierCompanion, tapKey,
                        (PointerInputEventHandler) tapHandler);
                Long dragKey = durationMs;
                boolean dragChanged = durationFlag == 256 | dragFlag == 2048 | dragEndFlag == 16384;
                Object dragHandler = composer.rememberedValue();
                if (dragChanged || dragHandler == empty) {
                    PointerLambda pointerLambda = new PointerLambda(onDrag, durationMs, onDragEnd, 1);
                    composer.updateRememberedValue(pointerLambda);
                    dragHandler = pointerLambda;
                }
                pointerModifier = PointerInputs.pointerInput(withTap, dragKey, (PointerInputEventHandler) dragHandler);
                composer.endGroup(false);
            }
            // The pointer modifiers follow the size, so the whole 28dp strip takes touches, not
            // just the 3dp bar.
            UiModifier combined = barArea.then(pointerModifier);
            // centerStart puts the thin bars vertically centred and anchored at the left edge.
            IconPainter measurePolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.centerStart, false);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, combined);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, measurePolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            UiModifier track = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 3.0F);
            long baseColor = ColorPalette.onSurface;
            long trackColor = ColorValue.withAlpha(0.2F, baseColor);
            ClipShape rectangle = ClipModifiers.rectangle;
            // Layers draw in order: a 20% alpha full track, a 28% alpha buffered part, then the
            // white played part on top.
            IconFactory.box(BackgroundModifiers.background(track, trackColor, rectangle), composer, 0);
            IconFactory.box(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, buffered), 3.0F),
                    ColorValue.withAlpha(0.28F, baseColor), rectangle), composer, 0);
            UiModifier playedBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, played), 3.0F);
            long white = ColorPalette.white;
            IconFactory.box(BackgroundModifiers.background(playedBar, white, rectangle), composer, 0);
            if (onDrag != null) {
                // Draggable thumb at the played position.
                composer.startReplaceGroup(788250575);
                // An 11dp accent circle offset by the played fraction, so it sits at the end of
                // the white bar, with a 2dp white ring.
                UiModifier thumb = BackgroundModifiers.background(PaddingModifiers.clip(
                        SizeModifiers.size(LayoutDefaults.offset(modifierCompanion, new ProgressArcLambda(played)),
                                11.0F),
                        CornerShape.circle()), ColorPalette.accent, rectangle);
                StrokeSpec border = LayoutDefaults.borderStroke(2.0F, white);
                UiShape circleShape = CornerShape.circle();
                IconFactory.box(CoroutineUtils.border(thumb, border.width, border.color, circleShape), composer, 0);
            } else {
                composer.startReplaceGroup(756130576);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarUpdate(positionMs, bufferedMs, durationMs, onDrag, onDragEnd, changed);
        }
    }

    /**
     * Circular 54dp seek button showing a 36dp canvas arrow and the step in seconds as text.
     * forward picks the arrow direction.
     */
    public static final void NumberBadge(int seconds, int changed, Composer composer, Action onClick,
            boolean forward) {
        composer.startRestartGroup(-931521909);
        // forward is not compared: its slot at bit 4 comes only from the caller, which passes 48
        // to mark it static.
        int dirty = (composer.changedInt(seconds) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            UiModifier clickable = BorderModifiers.clickable(
                    PaddingModifiers.clip(SizeModifiers.size(modifierCompanion, 54.0F), CornerShape.circle()), false,
                    null, onClick, 15);
            IconPainter measurePolicy = IconFactory.boxMeasurePolicy(AlignmentDefaults.center, false);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, clickable);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, measurePolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            UiModifier iconModifier = SizeModifiers.size(modifierCompanion, 36.0F);
            Object painter = composer.rememberedValue();
            if (painter == EmptySlotTable.empty) {
                // Remembered with no key, so the painter keeps the forward value from first
                // composition; each call site passes a constant.
                painter = new NumberBadgeLambda(1, forward);
                composer.updateRememberedValue(painter);
            }
            ClickableModifiers.canvas(iconModifier, (Callback) painter, composer, 6);
            // Shows the raw seconds count. Example: 10 gives "10".
            TextDisplay.text(String.valueOf(seconds), null, ColorPalette.white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(TypographyLocal.local)).labelSmall, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NumberBadgeUpdate(seconds, changed, onClick, forward);
        }
    }

    /**
     * Header row over a top-to-transparent gradient: logo button, a weighted title and subtitle
     * column, caller-supplied trailing content, an optional chip, a settings button and a
     * favourite toggle. compact switches the favourite control from an icon button to a star chip
     * and adds the extra chip.
     */
    public static final void ProgramCard(String title, String subtitle, boolean compact, boolean isFavorite,
            Action onLogoClick, Callback onFavoriteToggle, Action onSettingsClick, Function2 trailing,
            UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(771376578);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changedBoolean(compact) ? 256 : 128) | (composer.changedBoolean(isFavorite) ? 2048 : 1024)
                | (composer.changedInstance(onLogoClick) ? 16384 : 8192)
                | (composer.changedInstance(onFavoriteToggle) ? 131072 : 65536)
                | (composer.changed(modifier) ? 67108864 : 33554432);
        // 0x2492493 covers bit 0 and nine slots; 38347922 (0x2492492) skips only when all nine
        // read "same". onSettingsClick and trailing get their slot bits only from the caller.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The gradient runs from the fixed colour at the top to transparent, padded 16dp by
            // 14dp.
            long topShade = CoroutineUtils.colorFromLong(3205632797L);
            ColorValue topColor = new ColorValue(topShade);
            long transparent = ColorValue.transparent;
            UiModifier background = BorderModifiers.paddingSymmetric(BackgroundModifiers.backgroundBrush(fullWidth,
                    EmptyMarker.verticalGradient(
                            ClipModifiers.listOfColors(new ColorValue[]{topColor, new ColorValue(transparent)}))),
                    16.0F, 14.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(LayoutDefaults.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, background);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ChannelUiDefaults.setCompositionLocalMap;
            FloatMath.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHashInt;
            NodeSetter setKeyHash = ChannelUiDefaults.setCompositeKeyHash;
            FloatMath.setCompositeKeyHash(composer, keyHashValue, setKeyHash);
            NodeCallback onAttach = ChannelUiDefaults.onAttach;
            FloatMath.applyUpdate(composer, onAttach);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            FloatMath.set(composer, setModifier, materialized);
            // Shifting by 12 moves onLogoClick's slot from bit 13 to ChannelPlaceholder's bit 1.
            ChannelPlaceholder(onLogoClick, composer, dirty >> 12 & 0xe);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 14.0F));
            // The weighted column takes the row's free width, pushing the trailing items to the
            // right.
            ChannelFocusInfo weight = new ChannelFocusInfo(1.0F, true);
            BoxLayout columnPolicy = BoxLayoutFactory.columnMeasurePolicy(LayoutDefaults.top, AlignmentDefaults.start,
                    composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKeyHashInt = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            MeasurePolicyState columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = Delay.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, setMeasurePolicy, columnPolicy);
            FloatMath.set(composer, setLocalMap, columnLocalMap);
            ComposeCompiler.setKeyHashAndApply(columnKeyHashInt, composer, setKeyHash, composer, onAttach);
            FloatMath.set(composer, setModifier, columnMaterialized);
            long titleColor = ColorPalette.onSurface;
            CompositionLocalKey typographyLocal = TypographyLocal.local;
            // The title uses bodyLarge and the subtitle labelSmall, each forwarding its own slot
            // bits.
            TextDisplay.text(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TextStyles) composer.consume(typographyLocal)).bodyLarge, composer, dirty & 0xe, 24960, 110586);
            TextDisplay.text(subtitle, null, ColorPalette.gray, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TextStyles) composer.consume(typographyLocal)).labelSmall, composer, dirty >> 3 & 0xe, 24960,
                    110586);
            composer.endGroup(true);
            // Trailing content is invoked inside the row, after the column and before the chips.
            trailing.invoke(composer, 6);
            if (compact) {
                composer.startReplaceGroup(-711666109);
                Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
                // A non-clickable chip: defaults 2 marks onClick as omitted.
                TextChip(ComposeUtils2.stringResource(2131493275, composer), null, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-729834620);
            }
            composer.endGroup(false);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            // 384 marks onSettingsClick's slot static, so IconLabel does not compare it.
            IconLabel(ComposeChangedFlags.settingsIcon(), ComposeUtils2.stringResource(2131493312, composer),
                    onSettingsClick, composer, 384);
            Spacers.spacer(composer, SizeModifiers.width(modifierCompanion, 10.0F));
            Object empty = EmptySlotTable.empty;
            if (compact) {
                composer.startReplaceGroup(-710867518);
                // A filled star when favourite, an outline star otherwise.
                String star = isFavorite ? "\u2605" : "\u2606";
                // Rebuilt when isFavorite or onFavoriteToggle read "changed", because the lambda
                // captures both and passes the current state to the toggle.
                boolean toggleChanged = (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
                Object toggleLambda = composer.rememberedValue();
                if (toggleChanged || toggleLambda == empty) {
                    toggleLambda = new FavoriteToggleLambda(onFavoriteToggle, isFavorite, 2);
                    composer.updateRememberedValue(toggleLambda);
                }
                TextChip(star, (Action) toggleLambda, composer, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-710694197);
                // Non-compact mode uses a filled or outline vector with a matching resource label.
                ImageVector favoriteIcon = isFavorite ? (ImageVector) PlayerIcons.favoriteFilled.getValue()
                        : (ImageVector) PlayerIcons.favoriteOutline.getValue();
                String favoriteLabel = ComposeUtils2.stringResource(isFavorite ? 2131493320 : 2131493333, composer);
                boolean toggleChanged = (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
                Object toggleLambda = composer.rememberedValue();
                if (toggleChanged || toggleLambda == empty) {
                    toggleLambda = new FavoriteToggleLambda(onFavoriteToggle, isFavorite, 3);
                    composer.updateRememberedValue(toggleLambda);
                }
                IconLabel(favoriteIcon, favoriteLabel, (Action) toggleLambda, composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgramCardUpdate(title, subtitle, compact, isFavorite, onLogoClick, onFavoriteToggle,
                    onSettingsClick, trailing, modifier, changed);
        }
    }

    /**
     * Transport row spaced 26dp: an optional back seek badge, the play/pause button, and an
     * optional forward seek badge, each skip using the same step.
     */
    public static final void ProgressWithTimes(boolean isPlaying, boolean showSeek, long stepMs, Callback onSeek,
            Action onPlayPause, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(902202250);
        int dirty = changed | (composer.changedBoolean(isPlaying) ? 4 : 2) | (composer.changedBoolean(showSeek) ? 32 : 16)
                | (composer.changedLong(stepMs) ? 256 : 128) | (composer.changedInstance(onSeek) ? 2048 : 1024)
                | (composer.changedInstance(onPlayPause) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = LayoutFactory.rowMeasurePolicy(
                    new SpacedArrangement(26.0F, true, new ContextPredicate(0)), centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = Delay.materializeModifier(composer, modifier);
            UiNodeDefaults.companion.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.set(composer, ChannelUiDefaults.setMeasurePolicy, rowPolicy);
            FloatMath.set(composer, ChannelUiDefaults.setCompositionLocalMap, localMap);
            FloatMath.setCompositeKeyHash(composer, keyHashInt, ChannelUiDefaults.setCompositeKeyHash);
            FloatMath.applyUpdate(composer, ChannelUiDefaults.onAttach);
            FloatMath.set(composer, ChannelUiDefaults.setModifier, materialized);
            Object empty = EmptySlotTable.empty;
            if (showSeek) {
                composer.startReplaceGroup(63485762);
                // The badge shows whole seconds by integer division. Example: 10000 gives 10, 1500
                // gives 1, and 999 gives 0.
                int stepSeconds = (int) (stepMs / 1000L);
                // Rebuilt when stepMs or onSeek read "changed", since the seek lambda captures
                // both.
                boolean seekChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object backLambda = composer.rememberedValue();
                if (seekChanged || backLambda == empty) {
                    // Kind 0 seeks back and kind 1 forward, both by stepMs through onSeek.
                    backLambda = new PlayerSeekLambda(0, stepMs, onSeek);
                    composer.updateRememberedValue(backLambda);
                }
                NumberBadge(stepSeconds, 48, composer, (Action) backLambda, false);
            } else {
                // Both hidden branches share one key because they emit nothing.
                composer.startReplaceGroup(41378236);
            }
            composer.endGroup(false);
            // Forwards isPlaying's slot, marks the fixed false slot static with 0x30, and shifts
            // onPlayPause from bit 13 to bit 7, LoadingIndicator's click slot.
            LoadingIndicator(dirty & 0xe | 0x30 | dirty >> 6 & 0x380, composer, onPlayPause, null, isPlaying);
            if (showSeek) {
                composer.startReplaceGroup(63775364);
                int stepSeconds = (int) (stepMs / 1000L);
                boolean seekChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
                Object forwardLambda = composer.rememberedValue();
                if (seekChanged || forwardLambda == empty) {
                    forwardLambda = new PlayerSeekLambda(1, stepMs, onSeek);
                    composer.updateRememberedValue(forwardLambda);
                }
                NumberBadge(stepSeconds, 48, composer, (Action) forwardLambda, true);
            } else {
                composer.startReplaceGroup(41378236);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressWithTimesUpdate(isPlaying, showSeek, stepMs, onSeek, onPlayPause, modifier,
                    changed);
        }
    }

    // Formats milliseconds as h:mm:ss, or m:ss below one hour.
    public static final String formatDuration(long j) {
        // Zero or negative input gives "0:00" straight away, so negative remaining times never
        // produce a minus sign inside the number.
        if (j <= 0L) {
            return "0:00";
        }
        // Splits whole seconds into hours, minutes and seconds. Example: 3725000 ms gives 3725 s,
        // so 1 hour, 2 minutes, 5 seconds, printed as "1:02:05".
        long totalSeconds = j / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        // Below one hour, minutes are not padded. Example: 65000 ms gives "1:05"; 999 ms truncates
        // to 0 s and gives "0:00".
        if (hours > 0L) {
            // String.format uses the default locale, so digit shapes follow the device settings.
            return String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Formats an epoch-millisecond time as 24-hour "HH:mm" in the default time zone and locale.
     */
    public static final String formatTime(long j) {
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // callers.
        String str = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(j));
        str.getClass();
        return str;
    }
}
