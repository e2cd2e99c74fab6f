/*
 * Composable UI for an episode card, a focusable chip, and a helper that turns playback marks into
 * whole seconds. episodeCard builds a rounded, bordered column with a heading, a meta line from
 * the episode code and details, the title, the episode number and two actions.
 * ThemeUtils.isWideLayout picks styles, sizes, and either a chip row or a full-width button row.
 * toggleChip draws a clickable rounded chip whose background and text colour follow a remembered
 * focus flag. Both composables compute changed flags, skip work when nothing changed, and register
 * a block that re-runs them with the same arguments.
 */
package unnamed;

import java.util.ArrayList;

import tv.jalvevio.R;

public abstract class EpisodeListItems {
    /**
     * Group 1 captures the digits after T and group 2 those after E, as in "T3 E12". episodeCard
     * reads both groups.
     */
    public static final RegexPattern seasonEpisodePattern = new RegexPattern("T(\\d+) E(\\d+)");

    /**
     * Renders the card for item2 with episode number i. The play control runs action, and the
     * mark-watched control runs item2.markWatchedAction. i2 holds the caller's changed flags.
     */
    public static final void episodeCard(Item2 item2, int i, Action action, UiModifier uiModifier, UiComposer composer, int i2) {
        String label;
        Integer season;
        Integer episode;
        Callback2 callback2 = item2.markWatchedAction;
        VerticalAlignment verticalAlignment = Alignments.centerVertically;
        // Dereferences action, so a null action throws here before any group is opened.
        action.getClass();
        composer.startRestartGroup(-1176440043);
        // Two bits per parameter record whether it changed: item2 4/2, i 32/16, action 256/128,
        // uiModifier 2048/1024. These are ORed onto the caller's flags.
        int i3 = i2 | (composer.changed(item2) ? 4 : 2) | (composer.changedInt(i) ? 32 : 16) | (composer.changedInstance(action) ? 256 : 128) | (composer.changed(uiModifier) ? 2048 : 1024);
        // The second argument is false only when (i3 & 1171) == 1170, meaning bit 0 is clear and
        // every parameter is flagged unchanged (2 | 16 | 128 | 1024). The else branch calls
        // skipToGroupEnd.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // A negative index is shown as 0. For example, -3 is displayed as episode 0.
            int iMin = i < 0 ? 0 : i;
            boolean z = ThemeUtils.isWideLayout(composer);
            ModifierFactory modifierFactory = ModifierFactory.EMPTY;
            // Wide layout: 30 padding and width 420. Narrow layout: insets padding, then 16
            // padding, and width 360. Both are clipped to 14-rounded corners and filled with the
            // card surface at 94% alpha.
            UiModifier cardModifier = BackgroundModifiers.background(PaddingModifiers.clip(SizeModifiers.width(uiModifier.then(z ? BorderModifiers.padding(modifierFactory, 30.0f) : BorderModifiers.padding(ClipModifiers.insetsPadding(modifierFactory, new PredicateConfig()), 16.0f)), z ? 420.0f : 360.0f), CornerShape.rounded(14.0f)), ColorValue.withAlpha(0.94f, ColorPalette.cardSurface), ClipModifiers.rectangle);
            long borderColor = ColorPalette.cardBorder;
            RoundedShape roundedShape = CornerShape.rounded(14.0f);
            // A 1-wide border with the same 14-rounded shape, then 20 inner padding around the
            // content.
            UiModifier borderedModifier = BorderModifiers.padding(CoroutineUtils.border(cardModifier, 1.0f, new SolidBrush(borderColor), roundedShape), 20.0f);
            BoxLayout columnLayout = BoxLayoutFactory.columnPolicy(LayoutDefaults.topArrangement, Alignments.start, composer, 0);
            long j = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int i4 = (int) ((j >>> 32) ^ j);
            MeasurePolicyState localMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, borderedModifier);
            ComposeSettings.INSTANCE.getClass();
            ComposeSlot composeSlot = ChannelUiDefaults.nodeFactory;
            composer.startNode();
            // The node is created on first insertion and reused on later recompositions.
            if (composer.inserting) {
                composer.createNode(composeSlot);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, attach callback and modifier are applied to the
            // node in this order.
            FloatMath.updateNode(composer, ChannelUiDefaults.setMeasurePolicy, columnLayout);
            FloatMath.updateNode(composer, ChannelUiDefaults.setLocalMap, localMap);
            FloatMath.updateKeyHash(composer, i4, ChannelUiDefaults.setKeyHash);
            FloatMath.applyNode(composer, ChannelUiDefaults.onAttach);
            FloatMath.updateNode(composer, ChannelUiDefaults.setModifier, materialized);
            String heading = ComposeUtils2.stringResource(R.string.tv_episode_label, composer);
            TextAppearance textStyle;
            // Each branch opens a replace group with its own key and closes it, so switching
            // layouts replaces the group. The wide branch reads a fixed style, and the narrow
            // branch reads the theme typography.
            if (z) {
                composer.startReplaceGroup(-54751482);
                composer.endGroup(false);
                textStyle = TextStyleDefaults.compactTitle;
            } else {
                composer.startReplaceGroup(-54750263);
                textStyle = ((TypeScale) composer.consume(LocalTypography.KEY)).titleStyle;
                composer.endGroup(false);
            }
            // The heading is drawn in the title colour with the chosen title style.
            TextDisplay.text(heading, null, ColorPalette.titleText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierFactory, 6.0f));
            composer.startReplaceGroup(2048450021);
            String str = item2.episodeCode;
            str.getClass();
            // Only the trimmed copy is matched. The fallback label below keeps the original
            // untrimmed code.
            String string = StringUtils.trim(str).toString();
            RegexMatch match = seasonEpisodePattern.match(string);
            // Falls back to the raw code when there is no match or either number does not parse.
            // For example, " T2 E5 " becomes tv_se_label with 2 and 5, while "Pilot" is shown as
            // is.
            if (match == null || (season = IntParser.toIntOrNull((String) ((MatchGroupList) match.groups()).get(1))) == null || (episode = IntParser.toIntOrNull((String) ((MatchGroupList) match.groups()).get(2))) == null) {
                composer.endGroup(false);
                label = str;
            } else {
                label = ComposeUtils2.formattedStringResource(R.string.tv_se_label, new Object[]{season, episode}, composer);
                composer.endGroup(false);
            }
            // Blank parts are left out of the joined meta line.
            ArrayList metaParts = new ArrayList();
            // Label and details, in that order. For example, a blank details value leaves only the
            // label, with no separator.
            for (Object part : ClipModifiers.listOf(new String[]{label, item2.details})) {
                if (!StringUtils.isBlank((String) part)) {
                    metaParts.add(part);
                }
            }
            String metaLine = ListJoiner.joinToString(metaParts, "  ·  ", null, null, null, 62);
            TextAppearance textStyle2;
            if (z) {
                composer.startReplaceGroup(-54740605);
                composer.endGroup(false);
                textStyle2 = TextStyleDefaults.compactBody;
            } else {
                composer.startReplaceGroup(-54739478);
                textStyle2 = ((TypeScale) composer.consume(LocalTypography.KEY)).bodyStyle;
                composer.endGroup(false);
            }
            // Meta line in the muted colour with the body style chosen for the layout.
            TextDisplay.text(metaLine, null, ColorPalette.mutedText, 0L, null, 0L, null, 0L, 2, false, 2, 0, textStyle2, composer, 0, 24960, 110586);
            String str2 = item2.title;
            TextAppearance textStyle3;
            if (z) {
                composer.startReplaceGroup(-54732701);
                composer.endGroup(false);
                textStyle3 = TextStyleDefaults.compactCaption;
            } else {
                composer.startReplaceGroup(-54731576);
                textStyle3 = ((TypeScale) composer.consume(LocalTypography.KEY)).captionStyle;
                composer.endGroup(false);
            }
            long j3 = ColorPalette.secondaryText;
            TextDisplay.text(str2, null, j3, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer, 0, 24960, 110586);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierFactory, 4.0f));
            // Formats the clamped index, not the raw i.
            String episodeNumber = ComposeUtils2.formattedStringResource(R.string.tv_ep_number_arg, new Object[]{Integer.valueOf(iMin)}, composer);
            TextAppearance textStyle4;
            if (z) {
                composer.startReplaceGroup(-54722429);
                composer.endGroup(false);
                textStyle4 = TextStyleDefaults.compactCaption;
            } else {
                composer.startReplaceGroup(-54721304);
                textStyle4 = ((TypeScale) composer.consume(LocalTypography.KEY)).captionStyle;
                composer.endGroup(false);
            }
            TextDisplay.text(episodeNumber, null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer, 0, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(modifierFactory, 16.0f));
            // Wide layout: the remembered closeable2 is the focus requester handed to the
            // mark-watched chip. The effect block built around it is remembered, so it is created
            // only once.
            if (z) {
                composer.startReplaceGroup(-1696237507);
                Object remembered = composer.rememberedValue();
                Closeable2 closeable2 = (Closeable2) (remembered == EmptySlotTable.EMPTY ? ComposeCompiler.newCloseable(composer) : remembered);
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == EmptySlotTable.EMPTY) {
                    remembered2 = new EffectBlock(closeable2, null, 2);
                    composer.updateRememberedValue(remembered2);
                }
                EffectRunner.launchEffect(composer, (SuspendFunction2) remembered2, UnitValue.INSTANCE);
                ColumnPadding columnPadding = new ColumnPadding(12.0f, true, new ContextPredicate(0));
                // Row with 12 spacing and vertically centred children.
                RowLayout rowLayout = LayoutFactory.rowPolicy(columnPadding, verticalAlignment, composer, 6);
                long j4 = composer.compoundKeyHash;
                int i6 = (int) (j4 ^ (j4 >>> 32));
                MeasurePolicyState localMap2 = composer.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.materialize(composer, modifierFactory);
                ComposeSettings.INSTANCE.getClass();
                ComposeSlot composeSlot2 = ChannelUiDefaults.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeSlot2);
                } else {
                    composer.useNode();
                }
                FloatMath.updateNode(composer, ChannelUiDefaults.setMeasurePolicy, rowLayout);
                FloatMath.updateNode(composer, ChannelUiDefaults.setLocalMap, localMap2);
                FloatMath.updateKeyHash(composer, i6, ChannelUiDefaults.setKeyHash);
                FloatMath.applyNode(composer, ChannelUiDefaults.onAttach);
                FloatMath.updateNode(composer, ChannelUiDefaults.setModifier, materialized2);
                // The mark-watched chip is highlighted (z true) and gets the focus requester.
                toggleChip(ComposeUtils2.stringResource(R.string.tv_mark_watched, composer), callback2, true, closeable2, composer, 3456, 0);
                // (i3 >> 3) & 112 moves action's bits from 256/128 to 32/16, which is toggleChip's
                // action slot. Flag 12 makes the chip use its defaults for z and the requester.
                toggleChip(ComposeUtils2.stringResource(R.string.tv_play, composer), action, false, null, composer, (i3 >> 3) & 112, 12);
                // Closes the row node and then the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1695654366);
                ColumnPadding columnPadding2 = new ColumnPadding(10.0f, true, new ContextPredicate(0));
                // Narrow layout: a full-width row with 10 spacing.
                UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierFactory, 1.0f);
                RowLayout rowLayout2 = LayoutFactory.rowPolicy(columnPadding2, verticalAlignment, composer, 6);
                long j5 = composer.compoundKeyHash;
                int i8 = (int) (j5 ^ (j5 >>> 32));
                MeasurePolicyState localMap3 = composer.currentLocals();
                UiModifier materialized3 = ModifierMaterializer.materialize(composer, fullWidth);
                ComposeSettings.INSTANCE.getClass();
                ComposeSlot composeSlot3 = ChannelUiDefaults.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeSlot3);
                } else {
                    composer.useNode();
                }
                FloatMath.updateNode(composer, ChannelUiDefaults.setMeasurePolicy, rowLayout2);
                FloatMath.updateNode(composer, ChannelUiDefaults.setLocalMap, localMap3);
                FloatMath.updateKeyHash(composer, i8, ChannelUiDefaults.setKeyHash);
                FloatMath.applyNode(composer, ChannelUiDefaults.onAttach);
                FloatMath.updateNode(composer, ChannelUiDefaults.setModifier, materialized3);
                // Both buttons take weight 1 and split the row width equally. Play comes first,
                // with action's changed bits shifted as in the wide branch.
                PromoFlagHolder.primaryButton(ComposeUtils2.stringResource(R.string.tv_play, composer), action, WeightModifiers.weight(1.0f, true), false, composer, (i3 >> 3) & 112, 8);
                PromoFlagHolder.secondaryButton(ComposeUtils2.stringResource(R.string.tv_mark_watched, composer), callback2, WeightModifiers.weight(1.0f, true), false, composer, 0, 8);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the card's column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original arguments, so this card can be recomposed on
            // its own. It is set only when endRestartGroup returns a scope.
            scopeUpdate.block = new EpisodeCardBlock(item2, i, action, uiModifier, i2);
        }
    }

    /**
     * Returns end minus start, treated as milliseconds, rounded up to whole seconds. A negative
     * span counts as 0. For example, 1500 gives 2, 1000 gives 1 and -20 gives 0.
     */
    public static final int durationSeconds(PlayerStateHolder3 playerStateHolder3) {
        PlaybackTimes playbackTimes = playerStateHolder3.times;
        long remaining = playbackTimes.endMark.longValue() - playbackTimes.startMark.longValue();
        if (remaining < 0) {
            remaining = 0;
        }
        return (int) ((remaining + 999) / 1000);
    }

    /**
     * Bit 4 of i2 means z takes its default of false, and bit 8 means closeable2 takes its default
     * of null.
     */
    public static final void toggleChip(String str, Action action, boolean z, Closeable2 closeable2, UiComposer composer, int i, int i2) {
        composer.startRestartGroup(-189529694);
        // i3 collects the changed-argument flags for this call
        int i3;
        // When the caller left str's slot as 0, it is compared with the stored value (4 changed, 2
        // unchanged). Otherwise the caller's bits are kept.
        if ((i & 6) == 0) {
            i3 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changedInstance(action) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            // A defaulted parameter gets both of its slot bits instead of being compared.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changedBoolean(z) ? 256 : 128;
        }
        int i5 = i2 & 8;
        Closeable2 closeable22;
        if (i5 != 0) {
            i3 |= 3072;
            closeable22 = closeable2;
        } else if ((i & 3072) == 0) {
            closeable22 = closeable2;
            i3 |= composer.changed(closeable2) ? 2048 : 1024;
        } else {
            closeable22 = closeable2;
        }
        // Same test as episodeCard: the body is skipped only when str, action, z and closeable2
        // are all flagged unchanged (2 | 16 | 128 | 1024) and bit 0 is clear.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Defaults are substituted only on the executing path, and the restart block below
            // captures these substituted values.
            if (i4 != 0) {
                z = false;
            }
            if (i5 != 0) {
                closeable22 = null;
            }
            // The focus flag is remembered across recompositions and starts as false.
            Object remembered = composer.rememberedValue();
            if (remembered == EmptySlotTable.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue focusState = (MutableValue) remembered;
            // The chip is 44 high with 8-rounded corners, and its background comes from
            // highlightColor applied to the focus flag with the focus surface at 55% alpha.
            UiModifier chipModifier = BackgroundModifiers.background(PaddingModifiers.clip(SizeModifiers.height(ModifierFactory.EMPTY, 44.0f), CornerShape.rounded(8.0f)), UiUtilsKt.highlightColor((Boolean) focusState.getValue(), false, ColorValue.withAlpha(0.55f, ColorPalette.chipFocusSurface), 2), ClipModifiers.rectangle);
            // A focus requester is attached only when one is given.
            if (closeable22 != null) {
                chipModifier = ClickableModifiers.focusRequester(chipModifier, closeable22);
            }
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == EmptySlotTable.EMPTY) {
                // The focus-change callback is remembered around focusState, so recomposition
                // reuses the same instance.
                remembered2 = new StateCallback(26, focusState);
                composer.updateRememberedValue(remembered2);
            }
            UiModifier clickableModifier = BorderModifiers.clickable(CoroutineUtils.onFocusChanged(chipModifier, (Callback) remembered2), false, null, action, 15);
            boolean focused = (Boolean) focusState.getValue();
            TextFieldType textFieldType = TextFieldType.Text;
            // A focus indicator of radius 8 follows the focus flag, then 18 horizontal padding is
            // added.
            UiModifier paddedModifier = BorderModifiers.paddingHorizontal(UiUtilsKt.focusIndicator(clickableModifier, focused, textFieldType, 8.0f, false, composer, 3456, 24), 18.0f, 0.0f, 2);
            SurfaceLayout surfaceLayout = SurfaceFactory.boxPolicy(Alignments.center, false);
            long j = composer.compoundKeyHash;
            int i6 = (int) (j ^ (j >>> 32));
            MeasurePolicyState localMap = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeSettings.INSTANCE.getClass();
            ComposeSlot composeSlot = ChannelUiDefaults.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeSlot);
            } else {
                composer.useNode();
            }
            FloatMath.updateNode(composer, ChannelUiDefaults.setMeasurePolicy, surfaceLayout);
            FloatMath.updateNode(composer, ChannelUiDefaults.setLocalMap, localMap);
            FloatMath.updateKeyHash(composer, i6, ChannelUiDefaults.setKeyHash);
            FloatMath.applyNode(composer, ChannelUiDefaults.onAttach);
            FloatMath.updateNode(composer, ChannelUiDefaults.setModifier, materialized);
            TextAppearance textStyle = TextStyleDefaults.compactBody;
            // Colour priority: focused gives focusedText, otherwise z gives accentText, otherwise
            // mutedText. i3 & 14 forwards str's changed bits.
            TextDisplay.text(str, null, ((Boolean) focusState.getValue()).booleanValue() ? ColorPalette.focusedText : z ? ColorPalette.accentText : ColorPalette.mutedText, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, i3 & 14, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ToggleChipBlock(str, action, z, closeable22, i, i2, 1);
        }
    }
}
