/*
 * Draws an IPTV channel browser through composer calls. ChannelGroupsScreen splits the channels
 * into groups: every channel, favourites, recently watched channels when there are any, then the
 * playlist's own groups in a preferred order. It remembers that list and a selected-group state,
 * and passes the selected group's channels to ChannelLazyList, to a lazy grid, or to EmptyState
 * when the group has no channels. Groups are picked from a sidebar in List mode and from a row of
 * chips otherwise, and groupLabel names them. GroupChip, ChannelRow and ChannelNumberItem are
 * standalone pieces (a chip, a row and a square tile). Every composable here opens a restart
 * group, skips its body when its dirty bits show nothing changed, and leaves a restart object
 * behind.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

/**
 * Holds only static composables and helpers; nothing is stored per instance, and all shared data
 * lives in the static SPECIAL_GROUPS set.
 */
public abstract class ChannelListUi {
    // Built-in group keys that do not come from the playlist's own categories.
    public static final Set SPECIAL_GROUPS = Sets.setOf(new String[]{"__pf_todos__", "__pf_favoritos__", "__pf_recientes__"});

    /**
     * Draws one selectable pill showing a label and a count; selected picks theme colours for
     * background, border and label, otherwise fixed palette colours.
     */
    public static final void GroupChip(String label, int count, boolean selected, UiAction onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1036817575);
        // Each argument owns a small bit slot in dirty: a changed value sets the higher bit of its
        // pair (4, 32, 256, 2048) and an unchanged one the lower (2, 16, 128, 1024). The caller's
        // bits in changed are merged in.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(count) ? 32 : 16) | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot; it equals 1170 (2+16+128+1024) only
        // when all four arguments read as unchanged and bit 0 is clear. In that one case the
        // comparison is false and the else branch skips the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierFactory base = ModifierFactory.EMPTY;
            // Starts the modifier chain: at least 32 tall, then clipped to the pill shape so the
            // background and border below follow its rounded outline.
            UiModifier minHeightModifier = SizeModifiers.minHeight(base, 32.0F, 2);
            UiShape shape = PromoFlagHolder.pillShape;
            UiModifier clipped = PaddingModifiers.clip(minHeightModifier, shape);
            long background;
            // Each branch opens its own keyed replace group, even when it holds nothing, so the
            // slots read in one branch are never matched against the other when selected flips.
            if (selected) {
                composer.startReplaceGroup(-50713769);
                background = ((ThemeColors) composer.consume(ThemeLocals.colors)).selectedBackground;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-50713070);
                composer.end(false);
                background = ColorPalette.chipBackground;
            }
            // The background is painted after clipping, so it fills only the pill outline; the
            // rectangle shape is just the paint shape inside that clip.
            UiModifier withBackground = BackgroundModifiers.background(clipped, background, CollectionUtils.rectangleShape);
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(-50708274);
                borderColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-50707858);
                composer.end(false);
                borderColor = ColorPalette.outline;
            }
            // A 1-wide stroke whose colour was chosen above; its width and brush are handed to the
            // border modifier separately.
            StrokeSpec stroke = LayoutDefaults.stroke(1.0F, borderColor);
            // Order matters: border, then click handling, then inner padding of 12 and 7, so the
            // clickable area covers the border and the padding sits inside it.
            UiModifier chipModifier = BorderModifiers.padding(BorderModifiers.clickable(StrokeModifiers.border(withBackground, stroke.width, stroke.brush, shape), false, null, onClick, 15), 12.0F, 7.0F);
            VerticalAlignment centerVertically = UiUtilsKt.centerVertically;
            // Children are laid out in a row from the start edge and centred vertically.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves; for
            // example, a key whose halves are equal folds to 0.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentLocalMap();
            UiModifier materialized = Delay.materialize(composer, chipModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ChannelUiDefaults.nodeConstructor;
            // First composition creates a new layout node; later passes reuse the existing one.
            // After that the setters below push the measure policy, the locals, the key hash,
            // reuse data and the modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters run on every pass; the update helpers receive the node setter and the
            // value, so a node that already holds the value need not be written again.
            FloatMath.update(composer, ChannelUiDefaults.setMeasurePolicy, rowPolicy);
            FloatMath.update(composer, ChannelUiDefaults.setLocalMap, localMap);
            FloatMath.updateKeyHash(composer, hash, ChannelUiDefaults.setKeyHash);
            FloatMath.updateReuse(composer, ChannelUiDefaults.applyReuse);
            FloatMath.update(composer, ChannelUiDefaults.setModifier, materialized);
            long labelColor;
            if (selected) {
                composer.startReplaceGroup(1503581202);
                labelColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1503581620);
                composer.end(false);
                labelColor = ColorPalette.textSecondary;
            }
            // Passes dirty & 0xe, the label's slot, through to the text call so an unchanged label
            // can be skipped there too.
            TextDisplay.text(label, null, labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, PromoFlagHolder.chipLabelStyle(composer), composer, dirty & 0xe, 24960, 110586);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            // The count is turned into text with String.valueOf; its colour is a palette highlight
            // when selected and muted otherwise.
            TextDisplay.text(String.valueOf(count), null, selected ? ColorPalette.textHighlight : ColorPalette.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, PromoFlagHolder.chipCountStyle(composer), composer, 0, 0,
                    131066);
            // end(true) closes the row node opened by startReusableNode above.
            composer.end(true);
        } else {
            // Nothing changed: the composer jumps past this group and keeps the earlier output.
            composer.skipToGroupEnd();
        }
        // A scope comes back only when the composer needs one; the restart object keeps the same
        // arguments and changed bits so this chip can be re-run on its own.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupChipRestart(count, changed, onClick, label, selected);
        }
    }

    /**
     * Draws one list row: logo, name, programme or group line, an optional selected dot, then a
     * full-width divider below.
     */
    public static final void ChannelRow(IptvChannel channel, EpgProgramme programme, boolean isSelected, boolean isFocused, UiAction onClick, UiAction onLongClick,
            UiComposer composer, int changed) {
        RectShape rectangle = CollectionUtils.rectangleShape;
        composer.startRestartGroup(763194848);
        // Same slot scheme as the chip, with six slots: channel, programme, isSelected, isFocused,
        // onClick, onLongClick.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changed(programme) ? 32 : 16) | (composer.changedBoolean(isSelected) ? 256 : 128)
                | (composer.changedBoolean(isFocused) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is 2+16+128+1024+8192+65536,
        // so the body is skipped only when each of the six reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiToken columnTop = LayoutDefaults.columnTop;
            HorizontalAlignment columnStart = UiUtilsKt.columnStart;
            // The outer column stacks the clickable row above the divider, top aligned and start
            // aligned, with no modifier of its own.
            ColumnPolicy outerPolicy = BoxLayoutFactory.columnPolicy(columnTop, columnStart, composer, 0);
            long outerKeyHash = composer.compoundKeyHash;
            MeasurePolicyState outerLocals = composer.currentLocalMap();
            ModifierFactory base = ModifierFactory.EMPTY;
            // The outer column is given the bare modifier; sizing and clicks are applied only to
            // the inner row.
            UiModifier outerModifier = Delay.materialize(composer, base);
            UiNodeFactory.COMPANION.getClass();
            int outerHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            NodeConstructor constructor = ChannelUiDefaults.nodeConstructor;
            // Opens the outer column's node; the same create-or-reuse pattern repeats for the row
            // and the text column below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSlot setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.update(composer, setMeasurePolicy, outerPolicy);
            LayoutSlot setLocalMap = ChannelUiDefaults.setLocalMap;
            FloatMath.update(composer, setLocalMap, outerLocals);
            Integer outerHashValue = outerHash;
            LayoutSlot setKeyHash = ChannelUiDefaults.setKeyHash;
            FloatMath.updateKeyHash(composer, outerHashValue, setKeyHash);
            ColorSlot applyReuse = ChannelUiDefaults.applyReuse;
            FloatMath.updateReuse(composer, applyReuse);
            LayoutSlot setModifier = ChannelUiDefaults.setModifier;
            FloatMath.update(composer, setModifier, outerModifier);
            // Row modifier, applied inside out: full width, at least 56 tall, clickable with
            // long-press (onLongClick for long press, onClick for a plain click), then padding
            // values 0 and 8.
            UiModifier rowModifier = BorderModifiers.paddingDefault(BorderModifiers.clickableWithLongPress(SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F, 2), onLongClick, onClick), 0.0F, 8.0F, 1);
            VerticalAlignment centerVertically = UiUtilsKt.centerVertically;
            // Row children are centred vertically, so the 38-size logo and the two text lines line
            // up on one axis.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            MeasurePolicyState rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = Delay.materialize(composer, rowModifier);
            // The row node is opened inside the column node; the matching end(true) closes it
            // before the divider is drawn.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.update(composer, setMeasurePolicy, rowPolicy);
            FloatMath.update(composer, setLocalMap, rowLocals);
            // One helper sets both the key hash and the reuse data that the outer node set with
            // two calls.
            NodeHelpers.updateKeyHashAndReuse(rowHash, composer, setKeyHash, composer, applyReuse);
            FloatMath.update(composer, setModifier, rowMaterialized);
            // Logo from the channel's URL, number and name, shown at a fixed size of 38.
            ChannelLogo.logo(channel.getLogoUrl(), channel.getNumber(), SizeModifiers.size(base, 38.0F), null, channel.getName(), null, null, null,
                    composer, 384, 232);
            // A 12-wide gap between the logo and the text column.
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // Weight 1 with fill true lets the text column take all width left over after the logo
            // and the optional dot.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = BoxLayoutFactory.columnPolicy(columnTop, columnStart, composer, 0);
            long textKeyHash = composer.compoundKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            MeasurePolicyState textLocals = composer.currentLocalMap();
            UiModifier textMaterialized = Delay.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.update(composer, setMeasurePolicy, textPolicy);
            FloatMath.update(composer, setLocalMap, textLocals);
            NodeHelpers.updateKeyHashAndReuse(textHash, composer, setKeyHash, composer, applyReuse);
            FloatMath.update(composer, setModifier, textMaterialized);
            // The name is drawn in the theme's primary colour while focused and in the content
            // colour otherwise.
            String name = channel.getName();
            long nameColor;
            // Each colour branch opens its own keyed group, because both read the theme through
            // consume.
            if (isFocused) {
                composer.startReplaceGroup(-448123679);
                nameColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-448037313);
                nameColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).content;
                composer.end(false);
            }
            LogTag typographyLocal = TypographyLocals.typography;
            // Title style comes from the typography local, read through consume on each pass.
            TextDisplay.text(name, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(typographyLocal)).rowTitle, composer, 0, 24960, 110586);
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            // Current programme title, or the channel's group when there is none.
            String title;
            // Falls back to the channel's group title when programme is null, when its title is
            // null, or when the title is blank. For example, a programme titled "   " shows the
            // group title instead.
            if (programme != null) {
                title = programme.getTitle();
                if (title != null) {
                    // A blank title is set to null so the check just below sends it to the
                    // group-title fallback.
                    if (TextChecks.isBlankText(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = channel.getGroupTitle();
                    }
                } else {
                    title = channel.getGroupTitle();
                }
            } else {
                title = channel.getGroupTitle();
            }
            // The subtitle colour follows whether a programme exists, not which text was picked: a
            // programme whose title fell back to the group still uses the highlight colour.
            TextDisplay.text(title, null, programme != null ? ColorPalette.textHighlight : ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((TextStyles) composer.consume(typographyLocal)).rowSubtitle, composer, 0, 24960, 110586);
            // Closes the text column node; the row stays open for the optional dot.
            composer.end(true);
            // Selected rows get an 8 gap and a 6-size pill dot in the primary colour at the row's
            // end.
            if (isSelected) {
                composer.startReplaceGroup(-532102585);
                Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
                IconFactory.box(BackgroundModifiers.background(PaddingModifiers.clip(SizeModifiers.size(base, 6.0F), PromoFlagHolder.pillShape), ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, rectangle), composer, 0);
            } else {
                // The empty group keeps the group structure the same shape as the selected branch,
                // so flipping isSelected swaps only this group's contents.
                composer.startReplaceGroup(-551383128);
            }
            composer.end(false);
            // Closes the row node; the divider after it is a child of the outer column.
            composer.end(true);
            // A 1-high, full-width box in the outline colour acts as a divider under every row.
            IconFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), ColorPalette.outline, rectangle), composer, 0);
            // Closes the outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps every argument plus the caller's changed bits, so this row
            // can be redrawn alone.
            scope.block = new ChannelRowRestart(channel, programme, isSelected, isFocused, onClick, onLongClick, changed);
        }
    }

    /**
     * Shows channels in a vertical lazy list filling the space, with padding of 16 and 2. The
     * per-row content object is remembered and rebuilt only when its inputs change.
     */
    public static final void ChannelLazyList(List channels, Set favorites, String currentChannelId, Callback1 onChannelFocus, Callback1 onChannelClick, Callback1 onFavoriteToggle, UiComposer composer, int changed) {
        composer.startRestartGroup(989699697);
        int dirty;
        // A slot the caller left as zero is unknown, so this code compares it itself; a nonzero
        // slot is trusted as given. For example, ChannelGroupsScreen leaves the channels slot
        // zero, so changedInstance(channels) runs here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check repeats for each remaining slot: favorites, currentChannelId,
        // onChannelFocus, onChannelClick and onFavoriteToggle.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(favorites) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentChannelId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChannelFocus) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChannelClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onFavoriteToggle) ? 131072 : 65536;
        }
        // Same skip rule as ChannelRow: the body is skipped only when bit 0 is clear and each of
        // the six slots reads unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The list fills the space it is given; the padding values just below go to the list's
            // content.
            UiModifier listModifier = SizeModifiers.fillMaxSize(ModifierFactory.EMPTY, 1.0F);
            InsetValues listPadding = new InsetValues(16.0F, 2.0F, 16.0F, 2.0F);
            // The content is stale when currentChannelId, onChannelFocus, onChannelClick or
            // onFavoriteToggle are flagged changed, or when channels or favorites are different
            // instances. Channels and favorites are always compared here again, whatever their
            // slots say.
            boolean contentInvalid = (dirty & 0x380) == 256 | ((dirty & 0x1c00) == 2048 | composer.changedInstance(channels) | composer.changedInstance(favorites)) | (0xe000 & dirty) == 16384
                    | (dirty & 0x70000) == 131072;
            Object contentValue = composer.rememberedValue();
            // rememberedValue returns ComposeSlot.EMPTY on the first pass, so the content is also
            // built when nothing has been stored yet.
            if (contentInvalid || contentValue == ComposeSlot.EMPTY) {
                ChannelGuideContent content = new ChannelGuideContent(channels, onChannelFocus, favorites, currentChannelId, onChannelClick, onFavoriteToggle);
                composer.updateRememberedValue(content);
                contentValue = content;
            }
            // The remembered content is the list body callback; the lazy column calls it to
            // declare items.
            FloatMath.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Callback1) contentValue, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The trailing 0 is an extra argument of the restart object; the other values repeat
            // this call's arguments.
            scope.block = new ListRestartLambda(channels, favorites, currentChannelId, onChannelFocus, onChannelClick, onFavoriteToggle, changed, 0);
        }
    }

    /**
     * Draws a square channel tile: logo with the number centred on top and an optional selected
     * dot, then the name and a subtitle below.
     */
    public static final void ChannelNumberItem(IptvChannel channel, boolean isSelected, boolean isFocused, UiAction onClick, UiAction onLongClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-206840352);
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changedBoolean(isSelected) ? 32 : 16) | (composer.changedBoolean(isFocused) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onLongClick) ? 16384 : 8192);
        // Five slots here, so the mask is 0x2493; 9362 is 2+16+128+1024+8192, all five unchanged
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ModifierFactory base = ModifierFactory.EMPTY;
            // The whole tile column is clickable, with onLongClick for long press and onClick for
            // a plain click.
            UiModifier clickModifier = BorderModifiers.clickableWithLongPress(base, onLongClick, onClick);
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(LayoutDefaults.columnTop, UiUtilsKt.columnStart, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            MeasurePolicyState columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Delay.materialize(composer, clickModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ChannelUiDefaults.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSlot setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.update(composer, setMeasurePolicy, columnPolicy);
            LayoutSlot setLocalMap = ChannelUiDefaults.setLocalMap;
            FloatMath.update(composer, setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            LayoutSlot setKeyHash = ChannelUiDefaults.setKeyHash;
            FloatMath.updateKeyHash(composer, columnHashValue, setKeyHash);
            ColorSlot applyReuse = ChannelUiDefaults.applyReuse;
            FloatMath.updateReuse(composer, applyReuse);
            LayoutSlot setModifier = ChannelUiDefaults.setModifier;
            FloatMath.update(composer, setModifier, columnMaterialized);
            // Full width with aspect ratio 1 makes the logo box square, its height equal to the
            // tile's width.
            UiModifier thumbModifier = ClickableModifiers.aspectRatio(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F);
            BoxAlignment center = UiUtilsKt.center;
            // The box centres its children and is passed false as its second flag.
            LayoutResult boxPolicy = IconFactory.boxPolicy(center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            MeasurePolicyState boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = Delay.materialize(composer, thumbModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.update(composer, setMeasurePolicy, boxPolicy);
            FloatMath.update(composer, setLocalMap, boxLocals);
            NodeHelpers.updateKeyHashAndReuse(boxHash, composer, setKeyHash, composer, applyReuse);
            FloatMath.update(composer, setModifier, boxMaterialized);
            // The logo fills the square; it gets the channel name where ChannelRow passes the
            // number.
            ChannelLogo.logo(channel.getLogoUrl(), channel.getName(), SizeModifiers.fillMaxSize(base, 1.0F), null, channel.getName(), null, null, null, composer,
                    384, 232);
            String number = channel.getNumber();
            ThumbnailHolder boxScope = ThumbnailHolder.INSTANCE;
            // align comes from the box scope, so the number sits in the box's centre with 6
            // padding around it.
            UiModifier numberModifier = BorderModifiers.paddingAll(boxScope.align(base, center), 6.0F);
            long numberColor = ColorPalette.textMuted;
            LogTag typographyLocal = TypographyLocals.typography;
            TextDisplay.text(number, numberModifier, numberColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyLocal)).label, composer, 0, 0, 131064);
            // Selected tiles get a 6-size pill dot in the primary colour, pinned to the box's
            // top-end corner with 6 padding.
            if (isSelected) {
                composer.startReplaceGroup(-37065193);
                IconFactory.box(BackgroundModifiers.background(PaddingModifiers.clip(SizeModifiers.size(BorderModifiers.paddingAll(boxScope.align(base, UiUtilsKt.topEnd), 6.0F), 6.0F), PromoFlagHolder.pillShape), ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, CollectionUtils.rectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(-52984282);
            }
            composer.end(false);
            // Closes the square box; the spacer and text that follow belong to the outer column.
            composer.end(true);
            // A 6-high gap separates the square from the name.
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            String name = channel.getName();
            long nameColor;
            if (isFocused) {
                composer.startReplaceGroup(-509362197);
                nameColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-509291703);
                nameColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).content;
                composer.end(false);
            }
            TextDisplay.text(name, null, nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(typographyLocal)).tileTitle, composer, 0, 24960, 110586);
            String subtitle;
            // A focused tile shows a fixed string resource; otherwise it shows the channel's group
            // title.
            if (isFocused) {
                // The resource loader gets the composer and its own group key, so the loaded text
                // keeps its own slot.
                subtitle = StringLoader.load(composer, 1784698413, 2131492961, composer, false);
            } else {
                composer.startReplaceGroup(1784700576);
                composer.end(false);
                subtitle = channel.getGroupTitle();
            }
            // The subtitle uses the highlight colour while focused and the secondary colour
            // otherwise, the same choice as its text.
            TextDisplay.text(subtitle, null, isFocused ? ColorPalette.textHighlight : ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(typographyLocal)).label, composer, 0, 24960,
                    110586);
            // Closes the tile's outer column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelTileRestart(channel, isSelected, isFocused, onClick, onLongClick, changed);
        }
    }

    /**
     * Main channel screen. It rebuilds the group list, chosen group and visible channels only when
     * their inputs change, syncs the selection with requestedGroup, reports group changes through
     * onGroupChanged, and lays out either a sidebar beside the list or chips above a grid or list.
     */
    public static final void ChannelGroupsScreen(List channels, List groupOrder, String requestedGroup, Set favorites, Callback1 onChannelClick, Callback2 onFavoriteChange, Callback2 onGroupChanged, UiModifier modifier, List recentIds,
            ViewMode viewMode, Callback1 onChannelFocus, String currentChannelId, UiComposer composer, int changed) {
        // getClass on each required argument makes a null channels, groupOrder, favorites or
        // onChannelClick fail at once with a NullPointerException.
        channels.getClass();
        groupOrder.getClass();
        favorites.getClass();
        onChannelClick.getClass();
        composer.startRestartGroup(470088107);
        int dirty = changed | (composer.changedInstance(channels) ? 4 : 2) | (composer.changedInstance(groupOrder) ? 32 : 16) | (composer.changed(requestedGroup) ? 256 : 128) | (composer.changedInstance(favorites) ? 2048 : 1024)
                | (composer.changedInstance(onChannelClick) ? 16384 : 8192) | (composer.changedInstance(onFavoriteChange) ? 131072 : 65536) | (composer.changedInstance(onGroupChanged) ? 1048576 : 524288) | 0xc00000
                | (composer.changedInstance(recentIds) ? 67108864 : 33554432) | (composer.changedInt(viewMode == null ? -1 : viewMode.ordinal()) ? 536870912 : 268435456);
        // A second dirty word holds the two trailing arguments, onChannelFocus and
        // currentChannelId, in slots that restart at bit 1.
        int dirty2 = (composer.changedInstance(onChannelFocus) ? 4 : 2) | (composer.changed(currentChannelId) ? 32 : 16);
        UiModifier restartModifier;
        // The body is skipped only when both words show all their arguments unchanged; any changed
        // argument in either word makes it run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x13) != 18)) {
            // Plain changed here, unlike the slot bits, compares these four collections directly
            // on every pass.
            boolean groupsInvalid = composer.changed(channels) | composer.changed(groupOrder) | composer.changed(recentIds) | composer.changed(favorites);
            Object groupsValue = composer.rememberedValue();
            NoItems empty = NoItems.INSTANCE;
            Object emptySlot = ComposeSlot.EMPTY;
            // Builds the ordered group list: the all-channels group, the favourites group, the
            // recent group when not empty, then each playlist group sorted with the order
            // positions.
            if (groupsInvalid || groupsValue == emptySlot) {
                recentIds.getClass();
                // Position of each group title in the preferred order.
                CharSequenceSeq indexedOrder = new CharSequenceSeq(0, new FetchRequestBuilder(5, groupOrder));
                // Capacity comes from the order's size, or 10 when that size is unknown, and is
                // never set below 16.
                int orderCapacity = MapUtilsKt.mapCapacity(CollectionSizes.sizeOrDefault(indexedOrder, 10));
                int orderSize = orderCapacity < 16 ? 16 : orderCapacity;
                // Maps each title in groupOrder to its index; a title listed twice keeps its last
                // index, since put overwrites the earlier one.
                LinkedHashMap groupIndex = new LinkedHashMap<>(orderSize);
                Iterator orderIterator = indexedOrder.iterator();
                while (true) {
                    SequenceIterator sequenceIterator = (SequenceIterator) orderIterator;
                    if (!sequenceIterator.delegate.hasNext()) {
                        break;
                    }
                    // Each entry carries a value and its position in the source list.
                    IndexedEntry entry = (IndexedEntry) sequenceIterator.next();
                    int index = entry.index;
                    groupIndex.put((String) entry.value, index);
                }
                // Buckets the channels by group title, keeping the order in which titles first
                // appear and the order of channels inside each bucket.
                LinkedHashMap channelsByGroup = new LinkedHashMap<>();
                Iterator channelIterator = channels.iterator();
                while (channelIterator.hasNext()) {
                    Object channel = channelIterator.next();
                    String groupTitle = ((IptvChannel) channel).getGroupTitle();
                    // Blank or empty titles all go into one bucket named "TV".
                    if (TextChecks.isBlankText(groupTitle)) {
                        groupTitle = "TV";
                    }
                    // The first channel of a title creates that title's list; later channels with
                    // the same title are appended to it.
                    Object groupChannels = channelsByGroup.get(groupTitle);
                    if (groupChannels == null) {
                        ArrayList newGroup = new ArrayList<>();
                        channelsByGroup.put(groupTitle, newGroup);
                        groupChannels = newGroup;
                    }
                    ((List) groupChannels).add(channel);
                }
                // Position of each channel id in the recently watched list.
                CharSequenceSeq indexedRecent = new CharSequenceSeq(0, new FetchRequestBuilder(5, recentIds));
                // Built like the order map: each id in recentIds maps to its index, and a repeated
                // id keeps its last index.
                int recentCapacity = MapUtilsKt.mapCapacity(CollectionSizes.sizeOrDefault(indexedRecent, 10));
                int recentSize = recentCapacity < 16 ? 16 : recentCapacity;
                LinkedHashMap recentIndex = new LinkedHashMap<>(recentSize);
                Iterator recentIterator = indexedRecent.iterator();
                while (true) {
                    SequenceIterator sequenceIterator = (SequenceIterator) recentIterator;
                    if (!sequenceIterator.delegate.hasNext()) {
                        break;
                    }
                    IndexedEntry entry = (IndexedEntry) sequenceIterator.next();
                    int index = entry.index;
                    recentIndex.put((String) entry.value, index);
                }
                // Keeps the channels whose id appears in recentIds; ids with no matching channel
                // simply produce nothing.
                ArrayList recentChannels = new ArrayList<>();
                Iterator recentChannelIterator = channels.iterator();
                while (recentChannelIterator.hasNext()) {
                    Object channel = recentChannelIterator.next();
                    if (recentIndex.containsKey(((IptvChannel) channel).getId())) {
                        recentChannels.add(channel);
                    }
                }
                // Puts the recent channels in the order given by the comparator over the recent
                // positions, not in playlist order.
                List sortedRecent = ListOps.sortedWith(recentChannels, new RankComparator(recentIndex, 0));
                // The builder collects groups in display order; buildList below turns it into the
                // remembered list.
                ChannelGroupList groups = CollectionUtils.newListBuilder();
                // The all-channels group always comes first and holds the full channels list
                // unchanged.
                groups.add(new ChannelGroup("__pf_todos__", channels));
                // Favourites keep playlist order: a channel counts when its id is in the favorites
                // set.
                ArrayList favoriteChannels = new ArrayList<>();
                Iterator favoriteIterator = channels.iterator();
                while (favoriteIterator.hasNext()) {
                    Object channel = favoriteIterator.next();
                    if (favorites.contains(((IptvChannel) channel).getId())) {
                        favoriteChannels.add(channel);
                    }
                }
                // The favourites group is always added, even when empty, so it can be picked and
                // then show the favourites empty state.
                groups.add(new ChannelGroup("__pf_favoritos__", favoriteChannels));
                // The recent group is added only when at least one recent id matched a channel.
                if (!sortedRecent.isEmpty()) {
                    groups.add(new ChannelGroup("__pf_recientes__", sortedRecent));
                }
                // Playlist group titles are sorted with a comparator over the order positions
                // before being appended after the built-in groups.
                for (String groupKey : (List<String>) ListOps.sortedWith((Iterable) channelsByGroup.keySet(), new RankComparator(groupIndex, 1))) {
                    List groupChannels = (List) channelsByGroup.get(groupKey);
                    groups.add(new ChannelGroup(groupKey, groupChannels == null ? empty : groupChannels));
                }
                // The finished list is stored so later passes reuse it until channels, groupOrder,
                // recentIds or favorites change.
                groupsValue = CollectionUtils.buildList(groups);
                composer.updateRememberedValue(groupsValue);
            }
            List groups = (List) groupsValue;
            // The initial key is worked out again only when the group list itself changes.
            boolean initialInvalid = composer.changed(groups);
            Object initialValue = composer.rememberedValue();
            if (initialInvalid || initialValue == emptySlot) {
                // Start on the first playlist group, falling back to the first group of all.
                Iterator groupIterator = groups.iterator();
                Object candidate;
                ChannelGroup group;
                // Walks the groups and stops at the first key not in SPECIAL_GROUPS. If every key
                // is special, candidate ends as null.
                do {
                    if (!groupIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = groupIterator.next();
                    group = (ChannelGroup) candidate;
                } while (ChannelListUi.SPECIAL_GROUPS.contains(group.key));
                ChannelGroup firstRegular = (ChannelGroup) candidate;
                String key;
                // When no playlist group exists, the first group's key is used instead, and null
                // when the list is empty. For example, with only the built-in groups the
                // all-channels key is chosen.
                if (firstRegular == null || (key = firstRegular.key) == null) {
                    // This fallback runs when no regular group was found or when the one found has
                    // a null key.
                    ChannelGroup first = (ChannelGroup) ListOps.firstOrNull(groups);
                    if (first == null) {
                        initialValue = null;
                    } else {
                        key = first.key;
                        initialValue = key;
                    }
                } else {
                    initialValue = key;
                }
                // The stored value is the key chosen above, or null when no group exists.
                composer.updateRememberedValue(initialValue);
            }
            String initialKey = (String) initialValue;
            // The selection state is recreated whenever the initial key changes, which resets the
            // chosen group to that key.
            boolean stateInvalid = composer.changed(initialKey);
            Object stateValue = composer.rememberedValue();
            if (stateInvalid || stateValue == emptySlot) {
                // mutableState holds the selected group key; reading it through getValue below
                // ties this composable to its changes.
                stateValue = StateFactory.mutableState(initialKey);
                composer.updateRememberedValue(stateValue);
            }
            MutableValue selectedGroup = (MutableValue) stateValue;
            // The sync effect is rebuilt when requestedGroup is flagged changed, when the group
            // list is a different instance, or when the state holder changes.
            boolean syncInvalid = (dirty & 0x380) == 256 | composer.changedInstance(groups) | composer.changed(selectedGroup);
            Object syncValue = composer.rememberedValue();
            if (syncInvalid || syncValue == emptySlot) {
                // The effect receives requestedGroup, the groups and the selection state, with
                // null and 1 as its trailing arguments.
                syncValue = new SelectionSyncEffect(requestedGroup, groups, selectedGroup, null, 1);
                composer.updateRememberedValue(syncValue);
            }
            Callback2 syncEffect = (Callback2) syncValue;
            // The shift moves the favourites slot down to bits 4–5, where ChannelLazyList keeps
            // its own favorites slot.
            int shiftedDirty = dirty >> 6;
            // The effect is launched keyed on requestedGroup and the group list, so a new request
            // or a rebuilt list starts it again.
            Effects.launchedEffect(requestedGroup, groups, syncEffect, composer);
            String currentKey = (String) selectedGroup.getValue();
            String label;
            // A null selection has no label; a set one is labelled through groupLabel inside its
            // own keyed group.
            if (currentKey == null) {
                composer.startReplaceGroup(-1491165123);
                composer.end(false);
                label = null;
            } else {
                composer.startReplaceGroup(-1491165122);
                // Calls groupLabel, which loads a string resource for a built-in key and returns
                // any other key as is.
                label = groupLabel(currentKey, composer);
                composer.end(false);
            }
            String changedKey = (String) selectedGroup.getValue();
            // The change effect is rebuilt when onGroupChanged is flagged changed, when the state
            // holder changes, or when the label text differs.
            boolean changeInvalid = (dirty & 0x380000) == 1048576 | composer.changed(selectedGroup) | composer.changed(label);
            Object changeValue = composer.rememberedValue();
            if (changeInvalid || changeValue == emptySlot) {
                // The effect receives the selection state, the callback and the label, with null
                // as its trailing argument.
                changeValue = new GroupChangeEffect(selectedGroup, onGroupChanged, label, null);
                composer.updateRememberedValue(changeValue);
            }
            // Keyed on the current key and its label, so the effect runs again after each change
            // of group or of label text.
            Effects.launchedEffect(changedKey, label, (Callback2) changeValue, composer);
            // The Android context and the app's UI service are read from composition locals for
            // the favourite toggle action.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            UiService uiService = (UiService) composer.consume(AppLocals.uiService);
            // The toggle is rebuilt when favorites, the UI service, onFavoriteChange or the
            // context change.
            boolean toggleInvalid = composer.changedInstance(favorites) | composer.changedInstance(uiService) | (0x70000 & dirty) == 131072 | composer.changedInstance(context);
            Object toggleValue = composer.rememberedValue();
            Iterable groupIterable;
            // groupIterable is the same group list on both paths; only the toggle action differs
            // between them.
            if (!toggleInvalid && toggleValue != emptySlot) {
                groupIterable = groups;
            } else {
                groupIterable = groups;
                // The toggle action receives the favorites set, the UI service, onFavoriteChange
                // and the context, with 1 as its last argument.
                FavoriteToggleAction toggleAction = new FavoriteToggleAction(favorites, uiService, onFavoriteChange, context, 1);
                composer.updateRememberedValue(toggleAction);
                toggleValue = toggleAction;
            }
            Callback1 onFavoriteToggle = (Callback1) toggleValue;
            // The visible channel list is recomputed only when the selected key or the group list
            // changes.
            String visibleKey = (String) selectedGroup.getValue();
            boolean iterableChanged = composer.changed(groupIterable);
            boolean visibleInvalid = composer.changed(visibleKey) | iterableChanged;
            Object visibleValue = composer.rememberedValue();
            // Picks the channels of the group whose key equals the current selection, read again
            // from the state.
            if (visibleInvalid || visibleValue == emptySlot) {
                Iterator groupIterator = groupIterable.iterator();
                Object match;
                do {
                    if (!groupIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = groupIterator.next();
                } while (!LayoutDefaults.areEqual(((ChannelGroup) match).key, (String) selectedGroup.getValue()));
                ChannelGroup matched = (ChannelGroup) match;
                List groupChannels;
                if (matched != null) {
                    groupChannels = matched.channels;
                } else {
                    groupChannels = null;
                }
                // No match, such as a null selection or a key missing from a rebuilt list, shows
                // the shared empty list.
                if (groupChannels == null) {
                    groupChannels = empty;
                }
                composer.updateRememberedValue(groupChannels);
                visibleValue = groupChannels;
            }
            // The visible channels feed the empty check and whichever list or grid is drawn below.
            List visibleChannels = (List) visibleValue;
            ModifierFactory base = ModifierFactory.EMPTY;
            // The outer column fills the space it is given and holds either layout chosen below.
            UiModifier columnModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(LayoutDefaults.columnTop, UiUtilsKt.columnStart, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            MeasurePolicyState columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = Delay.materialize(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ChannelUiDefaults.nodeConstructor;
            // Opens the outer column node with the usual create-or-reuse step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSlot setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            FloatMath.update(composer, setMeasurePolicy, columnPolicy);
            LayoutSlot setLocalMap = ChannelUiDefaults.setLocalMap;
            FloatMath.update(composer, setLocalMap, columnLocals);
            Integer columnHashValue = columnHash;
            LayoutSlot setKeyHash = ChannelUiDefaults.setKeyHash;
            FloatMath.updateKeyHash(composer, columnHashValue, setKeyHash);
            ColorSlot applyReuse = ChannelUiDefaults.applyReuse;
            FloatMath.updateReuse(composer, applyReuse);
            LayoutSlot setModifier = ChannelUiDefaults.setModifier;
            FloatMath.update(composer, setModifier, columnMaterialized);
            // This replace group wraps the view-mode choice, so switching modes swaps all of its
            // contents together.
            composer.startReplaceGroup(-1694450311);
            // Only List mode shows the sidebar; Grid, any other mode and null all take the chips
            // branch below.
            if (viewMode == ViewMode.List) {
                // Group sidebar on the left, channel list on the right.
                composer.startReplaceGroup(-1694477344);
                UiModifier rowModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutDefaults.rowStart, UiUtilsKt.rowTop, composer, 0);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                MeasurePolicyState rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = Delay.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                FloatMath.update(composer, setMeasurePolicy, rowPolicy);
                FloatMath.update(composer, setLocalMap, rowLocals);
                NodeHelpers.updateKeyHashAndReuse(rowHash, composer, setKeyHash, composer, applyReuse);
                FloatMath.update(composer, setModifier, rowMaterialized);
                composer.startReplaceGroup(252466205);
                // Each sidebar tab is a Trio of key, display label and channel count; the list is
                // sized from the group count, or 10 when unknown.
                ArrayList tabs = new ArrayList<>(CollectionSizes.sizeOrDefault(groupIterable, 10));
                for (ChannelGroup group : (Iterable<ChannelGroup>) groupIterable) {
                    String key = group.key;
                    // For example, a group with 12 channels becomes a tab holding its key, its
                    // label and 12.
                    tabs.add(new Trio(key, groupLabel(key, composer), Integer.valueOf(group.channels.size())));
                }
                composer.end(false);
                // The current selection is passed as a plain value, and the sidebar reports picks
                // through the setter callback.
                String sidebarSelection = (String) selectedGroup.getValue();
                boolean setterInvalid = composer.changed(selectedGroup);
                Object setterValue = composer.rememberedValue();
                // The setter is remembered per state holder and receives 5 together with the
                // selection state.
                if (setterInvalid || setterValue == emptySlot) {
                    setterValue = new StateSetter(5, selectedGroup);
                    composer.updateRememberedValue(setterValue);
                }
                // The sidebar takes the tabs, the selected key and the setter callback.
                GroupSidebar.sidebar(tabs, sidebarSelection, (Callback1) setterValue, null, composer, 0);
                // Weight 1 gives the list box all width not taken by the sidebar, and its content
                // is centred.
                WeightModifier weight = new WeightModifier(1.0F, true);
                LayoutResult boxPolicy = IconFactory.boxPolicy(UiUtilsKt.center, false);
                long boxKeyHash = composer.compoundKeyHash;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                MeasurePolicyState boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = Delay.materialize(composer, weight);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor boxConstructor = ChannelUiDefaults.nodeConstructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                FloatMath.update(composer, ChannelUiDefaults.setMeasurePolicy, boxPolicy);
                FloatMath.update(composer, ChannelUiDefaults.setLocalMap, boxLocals);
                FloatMath.updateKeyHash(composer, boxHash, ChannelUiDefaults.setKeyHash);
                FloatMath.updateReuse(composer, ChannelUiDefaults.applyReuse);
                FloatMath.update(composer, ChannelUiDefaults.setModifier, boxMaterialized);
                // An empty group shows EmptyState, with the favourites wording when the favourites
                // key is selected.
                if (visibleChannels.isEmpty()) {
                    composer.startReplaceGroup(-1717915637);
                    // The flag is true only when the selected key equals the favourites key.
                    EmptyState(LayoutDefaults.areEqual((String) selectedGroup.getValue(), "__pf_favoritos__"), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1717797961);
                    // The changed bits moved into ChannelLazyList's slot layout are favorites from
                    // dirty>>6, currentChannelId from dirty2<<3, onChannelFocus from dirty2<<9,
                    // and onChannelClick, whose slot is the same in both. The channels and
                    // onFavoriteToggle slots stay zero, so the list compares those itself.
                    ChannelLazyList(visibleChannels, favorites, currentChannelId, onChannelFocus, onChannelClick, onFavoriteToggle, composer, shiftedDirty & 0x70 | dirty2 << 3 & 0x380 | dirty2 << 9 & 0x1c00 | dirty & 0xe000);
                    composer.end(false);
                }
                // These four ends close the weighted box node, the row node, the List-mode group
                // and the view-mode group, in that order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
                composer.end(false);
            } else {
                // Group chips on top, channels below as a grid or list.
                composer.startReplaceGroup(-1702946451);
                // This group is closed at once, leaving the chips and content below in the
                // enclosing view-mode group.
                composer.end(false);
                // Chips are placed 8 apart in the lazy row.
                SpacedArrangement chipSpacing = new SpacedArrangement(8.0F, true, new SpaceAligner(0));
                // The chip row gets padding of 16 through the default padding helper.
                InsetValues chipPadding = BorderModifiers.paddingValuesDefault(16.0F, 2);
                // The chip content is rebuilt when the group list instance or the state holder
                // changes.
                boolean chipsInvalid = composer.changedInstance(groupIterable) | composer.changed(selectedGroup);
                Object chipsValue = composer.rememberedValue();
                if (chipsInvalid || chipsValue == emptySlot) {
                    // The chip content receives the groups, 7 and the selection state.
                    chipsValue = new ChipRowContent(groupIterable, 7, selectedGroup);
                    composer.updateRememberedValue(chipsValue);
                }
                // A lazy row draws the chips so long group lists can scroll sideways.
                FloatMath.lazyRow(null, null, chipPadding, chipSpacing, null, null, false, null, (Callback1) chipsValue, composer, 24960, 491);
                // A 14-high gap separates the chips from the channels.
                Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                // An empty group shows EmptyState here as well, with the same favourites check as
                // in List mode.
                if (visibleChannels.isEmpty()) {
                    composer.startReplaceGroup(1607960108);
                    EmptyState(LayoutDefaults.areEqual((String) selectedGroup.getValue(), "__pf_favoritos__"), composer, 0);
                    composer.end(false);
                } else if (viewMode == ViewMode.Grid) {
                    composer.startReplaceGroup(-1692723426);
                    // Column width comes from the screen metrics helper, which is read through the
                    // composer.
                    GridColumns columns = new GridColumns(ScreenMetrics.gridCellWidth(composer));
                    UiModifier gridModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                    SpacedArrangement horizontalSpacing = new SpacedArrangement(10.0F, true, new SpaceAligner(0));
                    SpacedArrangement verticalSpacing = new SpacedArrangement(10.0F, true, new SpaceAligner(0));
                    InsetValues gridPadding = new InsetValues(16.0F, 2.0F, 16.0F, 2.0F);
                    // The grid content is rebuilt when currentChannelId or onChannelClick are
                    // flagged changed, when the visible channels or favorites are different
                    // instances, or when the toggle changes.
                    boolean gridInvalid = (dirty2 & 0x70) == 32 | (composer.changedInstance(visibleChannels) | composer.changedInstance(favorites)) | (dirty & 0xe000) == 16384 | composer.changed(onFavoriteToggle);
                    Object gridValue = composer.rememberedValue();
                    if (gridInvalid || gridValue == emptySlot) {
                        // The grid content receives the visible channels, favorites, current id,
                        // click callback and toggle, with 1 as its last argument.
                        ChannelGridContent gridContent = new ChannelGridContent(visibleChannels, favorites, currentChannelId, onChannelClick, onFavoriteToggle, 1);
                        composer.updateRememberedValue(gridContent);
                        gridValue = gridContent;
                    }
                    // The grid fills the space, with 10 spacing on both axes and the same 16/2
                    // padding as the list.
                    LazyGrids.verticalGrid(columns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null, false, null, (Callback1) gridValue, composer, 1772592, 916);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1607990252);
                    // Same bit packing as the List-mode call above.
                    ChannelLazyList(visibleChannels, favorites, currentChannelId, onChannelFocus, onChannelClick, onFavoriteToggle, composer, shiftedDirty & 0x70 | dirty2 << 3 & 0x380 | dirty2 << 9 & 0x1c00 | dirty & 0xe000);
                    composer.end(false);
                }
                // Closes the view-mode group opened before the branch.
                composer.end(false);
            }
            // Closes the outer column node.
            composer.end(true);
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps every argument and the caller's changed bits; the modifier
            // it gets is the one chosen in the branch above.
            scope.block = new GroupsScreenRestart(channels, groupOrder, requestedGroup, favorites, onChannelClick, onFavoriteChange, onGroupChanged, restartModifier, recentIds, viewMode, onChannelFocus, currentChannelId, changed);
        }
    }

    /**
     * Shows a headline and a body line for an empty group, each loaded from string resources and
     * chosen by favoritesGroup.
     */
    public static final void EmptyState(boolean favoritesGroup, UiComposer composer, int changed) {
        composer.startRestartGroup(-1642361788);
        // One slot only; the body is skipped when bit 0 is clear and favoritesGroup reads
        // unchanged (low bits equal 2).
        int dirty = changed | (composer.changedBoolean(favoritesGroup) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierFactory base = ModifierFactory.EMPTY;
            // Fills the space and adds padding values 16 and 0 through the default padding helper.
            UiModifier modifier = BorderModifiers.paddingDefault(SizeModifiers.fillMaxSize(base, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = BoxLayoutFactory.columnPolicy(LayoutDefaults.columnTop, UiUtilsKt.columnStart, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentLocalMap();
            UiModifier materialized = Delay.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ChannelUiDefaults.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            FloatMath.update(composer, ChannelUiDefaults.setMeasurePolicy, columnPolicy);
            FloatMath.update(composer, ChannelUiDefaults.setLocalMap, localMap);
            FloatMath.updateKeyHash(composer, hash, ChannelUiDefaults.setKeyHash);
            FloatMath.updateReuse(composer, ChannelUiDefaults.applyReuse);
            FloatMath.update(composer, ChannelUiDefaults.setModifier, materialized);
            // Favourites and other groups get different headline resources; each load has its own
            // group key.
            PromoFlagHolder.headline(favoritesGroup ? StringLoader.load(composer, -795151151, 2131492963, composer, false) : StringLoader.load(composer, -795148593, 2131492962, composer, false), null, 0L,
                    composer, 0, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The body text below the 8 gap follows the same favourites choice, using the body
            // style from the typography local.
            TextDisplay.text(favoritesGroup ? StringLoader.load(composer, -795142663, 2131492957, composer, false) : StringLoader.load(composer, -795139856, 2131492960, composer, false), null,
                    ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.typography)).body, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FlagRestartLambda(changed, 0, favoritesGroup);
        }
    }

    /**
     * Returns the display text for a group key: a string resource for each of the three built-in
     * keys, the key itself otherwise.
     */
    public static final String groupLabel(String groupKey, UiComposer composer) {
        // A null key throws a NullPointerException here, before any lookup.
        groupKey.getClass();
        // Dispatches on the key's hash first and then confirms with equals, so a different string
        // with a colliding hash still falls through to the plain-key path.
        int hashCode = groupKey.hashCode();
        if (hashCode != 58146711) {
            if (hashCode != 1327609668) {
                if (hashCode == 1462908964 && groupKey.equals("__pf_todos__")) {
                    return StringLoader.load(composer, 1990099710, 2131493005, composer, false);
                }
            } else if (groupKey.equals("__pf_favoritos__")) {
                return StringLoader.load(composer, 1990101762, 2131493003, composer, false);
            }
        } else if (groupKey.equals("__pf_recientes__")) {
            return StringLoader.load(composer, 1990103842, 2131493004, composer, false);
        }
        // Playlist groups are shown under their own title.
        composer.startReplaceGroup(1990105627);
        // This empty group gives the plain-key path its own group, beside the groups the resource
        // loads use.
        composer.end(false);
        return groupKey;
    }
}
