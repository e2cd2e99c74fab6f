/*
 * Builds the catalogue browsing screens out of composable functions, and turns catalogue, index
 * and resume-history records into the PlaylistEntry rows those screens show. VodBrowser wraps the
 * whole screen in a full-size refresh box. VodBrowserContent takes the index entries and works out
 * a merged category list, per-category counts and item lists for the three "__pf_" ids. It keeps
 * the selected id in saved state and sends the items for that id to CategoryContent.
 * CategoryContent chooses a loading grid, an empty message or VodListLayout, which draws a grid or
 * a column depending on the view mode. Each composable opens a restart group, packs its parameters
 * into change flags, skips its body when nothing changed, and closes the group with an updater
 * built from its arguments; the static mapping helpers at the end use no composer state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;

import tv.jalvevio.domain.VodCatalogue;
import tv.jalvevio.domain.VodCategory;
import tv.jalvevio.domain.VodIndex;
import tv.jalvevio.domain.VodIndexEntry;
import tv.jalvevio.domain.VodMovie;
import tv.jalvevio.domain.VodSeries;
import tv.jalvevio.history.Pending;
import tv.jalvevio.history.PendingEpisode;

/**
 * Abstract and declares only static members, so it acts as a namespace for the composables and
 * mapping helpers rather than as a type with state.
 */
public abstract class VodRowsKt {

    /**
     * Top-level screen whose twenty-six value parameters spread over three flag words, since each
     * int holds ten three-bit parameter slots above bit 0. It launches an effect keyed on tab,
     * then passes most arguments to a VodCatalogueScreen content lambda drawn inside a full-size
     * refresh box that is driven by searching and onCloseSearch.
     */
    public static final void VodBrowser(
            VodTab tab,
            String title,
            String subtitle,
            VodCatalogue catalogue,
            boolean loading,
            String emptyText,
            List featured,
            List recentItems,
            Set favorites,
            Callback onItemClick,
            ViewMode viewMode,
            List categories,
            Callback entriesForCategory,
            Callback categoryFilterEnabled,
            Callback searchEnabled,
            List searchResults,
            Action onQueryChange,
            Function2 onSearch,
            boolean searching,
            Action onCloseSearch,
            Action hasQuery,
            Action searchBar,
            Action onCloseCategory,
            Function2 onOpenCategory,
            Function2 onCategoryLoaded,
            UiModifier categoryBar,
            UiComposer $composer,
            int $changed,
            int $changed1,
            int $changed2) {
        // Opens the restart group under a fixed key; both branches below reach the matching
        // endRestartGroup, which keeps the composer's group stack balanced.
        $composer.startRestartGroup(-1045230616);
        int $dirty;
        // Slot rule used for every parameter: when the caller's slot is 0, the value is compared
        // with the previous composition and the slot becomes 4 if it differs or 2 if it matches; a
        // caller that already set the slot keeps its own bits. Example: $changed 0 and tab moving
        // from ordinal 0 to 1 gives $dirty 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInt(tab.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(subtitle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(catalogue) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBoolean(loading) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changed(emptyText) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changedInstance(featured) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedInstance(recentItems) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(favorites) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onItemClick) ? 536870912 : 268435456;
        }
        // Second word covers viewMode through onCloseSearch, the eleventh to twentieth parameters,
        // at the same bit positions 6, 0x30, 0x180 and so on as the first word.
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = ($composer.changedInt(viewMode.ordinal()) ? 4 : 2) | $changed1;
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(categories) ? 32 : 16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer.changedInstance(entriesForCategory) ? 256 : 128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= $composer.changedInstance(categoryFilterEnabled) ? 2048 : 1024;
        }
        if (($changed1 & 0x6000) == 0) {
            $dirty1 |= $composer.changedInstance(searchEnabled) ? 16384 : 8192;
        }
        if (($changed1 & 0x30000) == 0) {
            $dirty1 |= $composer.changedInstance(searchResults) ? 131072 : 65536;
        }
        if (($changed1 & 0x180000) == 0) {
            $dirty1 |= $composer.changedInstance(onQueryChange) ? 1048576 : 524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1 |= $composer.changedInstance(onSearch) ? 8388608 : 4194304;
        }
        if (($changed1 & 0x6000000) == 0) {
            $dirty1 |= $composer.changedBoolean(searching) ? 67108864 : 33554432;
        }
        if (($changed1 & 0x30000000) == 0) {
            $dirty1 |= $composer.changedInstance(onCloseSearch) ? 536870912 : 268435456;
        }
        // Third word covers hasQuery through onCategoryLoaded in its first five slots, using the
        // same 4-or-2 rule.
        int $dirty2;
        if (($changed2 & 6) == 0) {
            $dirty2 = $changed2 | ($composer.changedInstance(hasQuery) ? 4 : 2);
        } else {
            $dirty2 = $changed2;
        }
        if (($changed2 & 0x30) == 0) {
            $dirty2 |= $composer.changedInstance(searchBar) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            $dirty2 |= $composer.changedInstance(onCloseCategory) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            $dirty2 |= $composer.changedInstance(onOpenCategory) ? 2048 : 1024;
        }
        if (($changed2 & 0x6000) == 0) {
            $dirty2 |= $composer.changedInstance(onCategoryLoaded) ? 16384 : 8192;
        }
        // The sixth slot, categoryBar's, has both of its bits set instead of being compared, and
        // the skip test below reads only slots one to five of this word (mask 0x12493).
        $dirty2 |= 0x30000;
        UiModifier modifier;
        // Mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots; 306783378
        // (0x12492492) is the pattern where every slot reports 2 or 6 and bit 0 is clear. The body
        // runs if any word departs from its all-unchanged pattern, or if bit 0 asks for it.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378
                || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x12493) != 74898)) {
            // The tab effect is rebuilt when tab's slot reads 4, or when onQueryChange's slot
            // (bits 19–21 of $dirty1, mask 0x380000) reads 1048576, which is 4 shifted into slot
            // seven. The non-short-circuit | evaluates both tests every time.
            boolean tabChanged = ($dirty & 0xe) == 4 | ($dirty1 & 0x380000) == 1048576;
            // Reads the next remembered slot; EMPTY means nothing is stored at this position yet,
            // so the effect object must be created and stored before use.
            Object tabEffect = $composer.rememberedValue();
            if (tabChanged || tabEffect == EmptySlotTable.EMPTY) {
                tabEffect = new SuspendLambdaContinuation(tab, onQueryChange, null, 0);
                $composer.updateRememberedValue(tabEffect);
            }
            // Runs the remembered effect with tab as its key.
            EffectRunner.launchedEffect($composer, (Function2) tabEffect, tab);
            ModifierCompanion fillMax = ModifierCompanion.INSTANCE;
            // A full-size modifier, so the refresh box fills whatever space the parent gives it.
            UiModifier fillMaxSize = SizeModifiers.fillMaxSize(fillMax, 1.0F);
            // The screen body is a composable lambda under a fixed key that captures twenty-two of
            // the arguments. searching and onCloseSearch go to the refresh box, and onQueryChange
            // goes only to the tab effect.
            androidx.compose.runtime.internal.ComposableLambda content = EffectRunner.composableLambda(-1439191102,
                    new VodCatalogueScreen(tab, viewMode, hasQuery, searchBar, onCloseCategory, featured, recentItems,
                            title, favorites, entriesForCategory, onOpenCategory, onCategoryLoaded, categories,
                            onItemClick, subtitle, catalogue, searchResults, loading, emptyText, onSearch,
                            categoryFilterEnabled, searchEnabled),
                    $composer);
            // Shifting by 24 moves searching's slot (bits 25–27) down to bits 1–3 and
            // onCloseSearch's slot (bits 28–30) down to bits 4–6, which matches refreshBox's first
            // two parameters; masks 0xe and 0x70 keep only those two slots.
            int refreshFlags = $dirty1 >> 24;
            VodWidgets.refreshBox(searching, onCloseSearch, fillMaxSize, null, null, null, content, $composer,
                    refreshFlags & 0xe | 0x180000 | refreshFlags & 0x70);
            modifier = fillMax;
        } else {
            // Nothing changed, so the composer keeps this group's previous output without running
            // the body.
            $composer.skipToGroupEnd();
            modifier = categoryBar;
        }

        // endRestartGroup may return null; when it returns a scope, the scope gets an updater that
        // holds every argument and the caller's original three flag words.
        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new VodBrowserArgsUpdater(tab, title, subtitle, catalogue, loading, emptyText,
                    featured, recentItems, favorites, onItemClick, viewMode, categories, entriesForCategory,
                    categoryFilterEnabled, searchEnabled, searchResults, onQueryChange, onSearch, searching,
                    onCloseSearch, hasQuery, searchBar, onCloseCategory, onOpenCategory, onCategoryLoaded, modifier,
                    $changed, $changed1, $changed2);
        }
    }

    /**
     * Draws a clickable pill chip with a label and an optional count. accent switches the
     * background, border and label colours from fixed palette values to the current ColorSet's
     * primary tones, and also switches the count colour between two palette values.
     */
    public static final void SectionHeader(
            String text,
            Integer count,
            boolean accent,
            Action onClick,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(1523987614);
        // All four parameters are compared on every call, with no check of the caller's slot bits,
        // and the results are ORed onto $changed.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changed(count) ? 32 : 16)
                | ($composer.changedBoolean(accent) ? 256 : 128) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        // Example: unchanged text, count, accent and onClick give 2, 16, 128 and 1024, a total of
        // 1170 (0x492). With bit 0 clear, $dirty & 0x493 equals 1170 and the body is skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModifierCompanion fillMax = ModifierCompanion.INSTANCE;
            // The chip is at least 32 high and can grow taller if its content needs more room.
            UiModifier minHeight = SizeModifiers.heightAtLeast(fillMax, 32.0F, 2);
            // The same pill shape is used for clipping and for the border, so the outline follows
            // the clipped corners.
            CornerShape shape = PromoFlagHolder.pillShape;
            UiModifier clipped = PaddingModifiers.clip(minHeight, shape);
            long background;
            if (accent) {
                // Each colour branch opens its own replace group with a distinct key so the
                // composer can tell the accent and plain layouts apart. The plain branch opens and
                // closes an empty group only to keep that structure.
                $composer.startReplaceGroup(-31739122);
                background = ((ColorSet) $composer.consume(LocalColorSet.LOCAL)).primaryContainer;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-31738423);
                $composer.endGroup(false);
                background = ColorPalette.chipBackground;
            }
            UiModifier withBackground = BackgroundModifiers.background(clipped, background, ClipModifiers.rectangle);
            long borderColor;
            if (accent) {
                $composer.startReplaceGroup(-31733627);
                borderColor = ((ColorSet) $composer.consume(LocalColorSet.LOCAL)).primary;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-31733211);
                $composer.endGroup(false);
                borderColor = ColorPalette.outline;
            }
            StrokeSpec stroke = LayoutDefaults.stroke(1.0F, borderColor);
            // Order matters: the border goes on the filled background, then click handling, then
            // the inner 12 and 7 padding. That puts the padding inside the bordered, clickable
            // area.
            UiModifier clickableChip = BorderModifiers.padding(
                    BorderModifiers.clickable(
                            CoroutineUtils.border(withBackground, stroke.width, stroke.brush, shape),
                            false,
                            null,
                            onClick,
                            15),
                    12.0F,
                    7.0F);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.rowStart, centerVertically, $composer, 48);
            long compoundKey = $composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high half onto its low
            // half; the result is written to the node through setKeyHash below.
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            MeasurePolicyState currentCompositionLocalMap = $composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, clickableChip);
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            // Node sequence repeated for every layout in this class: create a node while
            // inserting, otherwise reuse the one already at this position; then write measure
            // policy, locals, key hash and modifier. The node is closed by a later endGroup(true).
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ChannelUiDefaults.setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, ChannelUiDefaults.setLocals, currentCompositionLocalMap);
            NodeUpdater.setHash($composer, hash, ChannelUiDefaults.setKeyHash);
            NodeUpdater.apply($composer, ChannelUiDefaults.applyKeyHash);
            NodeUpdater.set($composer, ChannelUiDefaults.setModifier, materializedModifier);
            long textColor;
            if (accent) {
                $composer.startReplaceGroup(-1929569463);
                textColor = ((ColorSet) $composer.consume(LocalColorSet.LOCAL)).primary;
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1929569045);
                $composer.endGroup(false);
                textColor = ColorPalette.textSecondary;
            }
            // $dirty & 0xe passes text's own slot through unchanged, so the text call can rely on
            // the comparison already made here.
            TextDisplay.text(text, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    PromoFlagHolder.chipTextStyle($composer), $composer, $dirty & 0xe, 24960, 110586);
            // A null count shows only the label. A count of 0 is still shown, as "0" after a
            // 6-wide spacer.
            if (count != null) {
                $composer.startReplaceGroup(313069027);
                VodWidgets.spacer($composer, SizeModifiers.width(fillMax, 6.0F));
                TextDisplay.text(count.toString(), null, accent ? ColorPalette.accent : ColorPalette.textMuted, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, PromoFlagHolder.countTextStyle($composer), $composer, 0,
                        0, 131066);
            } else {
                $composer.startReplaceGroup(288984352);
            }
            // Closes the count replace group opened on either branch; endGroup(true) then closes
            // the row node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new SectionHeaderUpdater(text, count, accent, onClick, $changed, 0);
        }
    }

    /**
     * A clickable column 100 wide. It shows the poster, the name, and, when item.detail is
     * non-blank, the detail in the accent colour after it has gone through DetailFormatter.
     */
    public static final void VodItemCard(
            PlaylistEntry item,
            Action onClick,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(310175374);
        int $dirty = $changed | ($composer.changed(item) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 covers bit 0 and the low slot bits of item and onClick; 18 (16 + 2) means both
        // are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion fillMax = ModifierCompanion.INSTANCE;
            UiModifier clickableCard = BorderModifiers.clickable(
                    SizeModifiers.width(fillMax, 100.0F),
                    false,
                    null,
                    onClick,
                    15);
            BoxLayout columnPolicy = BoxLayoutFactory.columnPolicy(LayoutDefaults.columnTop, AlignmentDefaults.start,
                    $composer, 0);
            long compoundKey = $composer.compoundKeyHash;
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            MeasurePolicyState currentCompositionLocalMap = $composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, clickableCard);
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ChannelUiDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, ChannelUiDefaults.setLocals, currentCompositionLocalMap);
            NodeUpdater.setHash($composer, hash, ChannelUiDefaults.setKeyHash);
            NodeUpdater.apply($composer, ChannelUiDefaults.applyKeyHash);
            NodeUpdater.set($composer, ChannelUiDefaults.setModifier, materializedModifier);
            // item's slot is passed on with & 0xe, so the poster call can reuse this composable's
            // comparison of item.
            VodWidgets.poster(item, null, $composer, $dirty & 0xe, 2);
            String detail = item.detail;
            VodWidgets.spacer($composer, SizeModifiers.height(fillMax, 6.0F));
            String name = item.name;
            long titleColor = ((ColorSet) $composer.consume(LocalColorSet.LOCAL)).onSurface;
            LogTag typography = TypographyLocal.LOCAL;
            TextDisplay.text(name, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TextStyles) $composer.consume(typography)).cardTitle, $composer, 0, 24960, 110586);
            // Null and blank details both skip the detail line; the other branch opens an empty
            // replace group with its own key, so the group structure is the same on both paths.
            if (detail != null && !StringUtils.isBlank(detail)) {
                $composer.startReplaceGroup(1545097369);
                TextDisplay.text(DetailFormatter.format(detail, $composer), null, ColorPalette.accent, 0L, null, 0L,
                        null, 0L, 2, false, 1, 0, ((TextStyles) $composer.consume(typography)).cardDetail, $composer,
                        0, 24960, 110586);
            } else {
                $composer.startReplaceGroup(1524868350);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new VodItemUpdater(item, onClick, $changed, 2);
        }
    }

    /**
     * A heading with a detail line of body text beneath it, in a column padded by 16.
     * CategoryContent and VodBrowserContent use it for empty and subtitle messages.
     */
    public static final void SectionTitle(String title, String detail, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-248890532);
        int $dirty;
        // Unlike SectionHeader, this honours the caller's slot bits: only slots the caller left at
        // 0 are compared.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(title) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(detail) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion b = ModifierCompanion.INSTANCE;
            UiModifier padding = BorderModifiers.paddingOrDefault(b, 16.0F, 0.0F, 2);
            BoxLayout columnPolicy = BoxLayoutFactory.columnPolicy(LayoutDefaults.columnTop, AlignmentDefaults.start,
                    $composer, 0);
            long compoundKey = $composer.compoundKeyHash;
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            MeasurePolicyState currentCompositionLocalMap = $composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, padding);
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ChannelUiDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, ChannelUiDefaults.setLocals, currentCompositionLocalMap);
            NodeUpdater.setHash($composer, hash, ChannelUiDefaults.setKeyHash);
            NodeUpdater.apply($composer, ChannelUiDefaults.applyKeyHash);
            NodeUpdater.set($composer, ChannelUiDefaults.setModifier, materializedModifier);
            // title's slot passes straight through with & 0xe.
            PromoFlagHolder.sectionHeading(title, null, 0L, $composer, $dirty & 0xe, 6);
            VodWidgets.spacer($composer, SizeModifiers.height(b, 8.0F));
            // $dirty >> 3 & 0xe moves detail's slot from bits 4–6 down to bits 1–3, because detail
            // is the first argument of this text call; a changed detail's 32 becomes 4.
            TextDisplay.text(detail, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) $composer.consume(TypographyLocal.LOCAL)).body, $composer, $dirty >> 3 & 0xe, 0,
                    131066);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TitleDetailUpdater($changed, 2, title, detail);
        }
    }

    /**
     * Chooses one of three states from entries alone. null means the items are still on their way
     * and shows LoadingIndicator; an empty list shows SectionTitle with fallbackTitle; anything
     * else goes to VodListLayout.
     */
    public static final void CategoryContent(
            List entries,
            ViewMode viewMode,
            Callback onItemClick,
            String fallbackTitle,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-931960540);
        // entries, onItemClick and fallbackTitle are always compared; only viewMode honours a slot
        // the caller already set.
        int $dirty = ($composer.changedInstance(entries) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(viewMode.ordinal()) ? 32 : 16;
        }
        $dirty |= ($composer.changedInstance(onItemClick) ? 256 : 128) | ($composer.changed(fallbackTitle) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (entries == null) {
                $composer.startReplaceGroup(2034091861);
                LoadingIndicator(0, $composer);
                $composer.endGroup(false);
            } else if (entries.isEmpty()) {
                $composer.startReplaceGroup(2034093399);
                // fallbackTitle sits in slot four (bits 10–12, mask 0x1c00). Shifting by 6 and
                // masking with 0x70 moves it into slot two, where SectionTitle expects detail.
                SectionTitle(ResourceStrings.get(2131492994, $composer), fallbackTitle, $composer, $dirty >> 6 & 0x70);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(2034097580);
                // 0x3fe forwards slots one to three unchanged and drops bit 0; this works because
                // the first three parameters are in the same order as VodListLayout's.
                VodListLayout(entries, viewMode, onItemClick, $composer, $dirty & 0x3fe);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ListUpdater(entries, viewMode, onItemClick, fallbackTitle, $changed, 1);
        }
    }

    /**
     * Catalogue body. From entries and favoriteIds it works out a merged category list, item lists
     * for the three virtual ids, per-category counts and an initial selection, each cached in a
     * remembered slot. It keeps the selected id in saved state driven by three effects. It then
     * shows a subtitle message, a loading or empty message, or the recents row followed by either
     * a category picker or a chip row, together with the items of the selected category.
     */
    public static final void VodBrowserContent(
            List categories,
            String defaultCategoryId,
            List entries,
            List recents,
            Callback entriesForCategory,
            Set favoriteIds,
            ViewMode viewMode,
            boolean loading,
            String subtitle,
            String emptyText,
            Callback onCategorySelected,
            Function2 onOpenCategory,
            Callback onItemClick,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(369563247);
        // All thirteen parameters are compared on every call: the first ten fill $dirty, and the
        // three callbacks fill $dirty1, which does not include any bits from $changed.
        int $dirty = $changed | ($composer.changedInstance(categories) ? 4 : 2)
                | ($composer.changed(defaultCategoryId) ? 32 : 16);
        $dirty = $dirty | ($composer.changedInstance(entries) ? 256 : 128)
                | ($composer.changedInstance(recents) ? 2048 : 1024)
                | ($composer.changedInstance(entriesForCategory) ? 16384 : 8192)
                | ($composer.changedInstance(favoriteIds) ? 131072 : 65536)
                | ($composer.changedInt(viewMode.ordinal()) ? 1048576 : 524288)
                | ($composer.changedBoolean(loading) ? 8388608 : 4194304)
                | ($composer.changed(subtitle) ? 67108864 : 33554432)
                | ($composer.changed(emptyText) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changedInstance(onCategorySelected) ? 4 : 2)
                | ($composer.changedInstance(onOpenCategory) ? 32 : 16)
                | ($composer.changedInstance(onItemClick) ? 256 : 128);
        ScopeUpdate updateScope;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            VodCatalogue.Companion companion = VodCatalogue.Companion;
            // Display names for the three virtual categories come from string resources whose ids
            // the VodCatalogue companion supplies.
            String allName = ResourceStrings.get(companion.getALL_NAME_RES(), $composer);
            String watchLaterName = ResourceStrings.get(companion.getWATCH_LATER_NAME_RES(), $composer);
            String recentName = ResourceStrings.get(companion.getRECENT_NAME_RES(), $composer);
            // The non-short-circuit | runs both changed calls every time, so each pass uses the
            // same number of composer slots. A new categories or a new entries instance then
            // triggers a rebuild of the merged list.
            boolean categoriesChanged = $composer.changed(categories) | $composer.changed(entries);
            Object mergedCategories = $composer.rememberedValue();
            Object empty = EmptySlotTable.EMPTY;
            if (categoriesChanged || mergedCategories == empty) {
                // virtual categories come first, followed by the catalogue's own ones that are not already listed
                ListBuilder builder = ClipModifiers.newListBuilder();
                // The three virtual categories are pinned only when entries is non-empty; with no
                // entries, the merged list is just the catalogue's own categories in their
                // original order.
                if (!entries.isEmpty()) {
                    builder.add(new VodCategory("__pf_all__", allName));
                    builder.add(new VodCategory("__pf_mas_tarde__", watchLaterName));
                    builder.add(new VodCategory("__pf_recent__", recentName));
                }
                ListBuilder pinned = ClipModifiers.buildList(builder);
                ArrayList remaining = new ArrayList<>();
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    VodCategory category = (VodCategory) element;
                    boolean alreadyPinned = false;
                    // Drops any catalogue category whose id equals a pinned id. Example: pinned
                    // [__pf_all__, __pf_mas_tarde__, __pf_recent__] and categories [__pf_all__, 7,
                    // 9] merge to [__pf_all__, __pf_mas_tarde__, __pf_recent__, 7, 9], and the
                    // pinned resource names win.
                    if (!pinned.isEmpty()) {
                        ListIterator pinnedIterator = pinned.listIterator(0);
                        while (pinnedIterator.hasNext()) {
                            String id = ((VodCategory) pinnedIterator.next()).getId();
                            if (LayoutDefaults.equalValues(id, category.getId())) {
                                alreadyPinned = true;
                                break;
                            }
                        }
                    }
                    if (!alreadyPinned) {
                        remaining.add(element);
                    }
                }
                mergedCategories = CollectionOps.plus(pinned, remaining);
                $composer.updateRememberedValue(mergedCategories);
            }
            List categoryList = (List) mergedCategories;
            // The list of all items maps every entry, in order, through indexEntryToItem, and is
            // rebuilt only when the entries instance changes.
            boolean allChanged = $composer.changed(entries);
            Object allValue = $composer.rememberedValue();
            if (allChanged || allValue == empty) {
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                allValue = items;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    items.add(indexEntryToItem((VodIndexEntry) iterator.next()));
                }
                $composer.updateRememberedValue(allValue);
            }
            List allItems = (List) allValue;
            boolean recentChanged = $composer.changed(entries);
            Object recentValue = $composer.rememberedValue();
            if (recentChanged || recentValue == empty) {
                // Sorts the entries with EntryComparator(7) and keeps the first 30; with 12
                // entries, all 12 are kept.
                Iterable newest = CollectionOps.take(CollectionOps.sortedWith(entries, new EntryComparator(7)), 30);
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(newest, 10));
                recentValue = items;
                for (VodIndexEntry entry : (Iterable<VodIndexEntry>) newest) {
                    items.add(indexEntryToItem(entry));
                }
                $composer.updateRememberedValue(recentValue);
            }
            List recentItems = (List) recentValue;
            // Keeps entries order and includes an entry only when its id is in favoriteIds;
            // rebuilt when either input changes.
            boolean favoritesChanged = $composer.changed(entries) | $composer.changed(favoriteIds);
            Object favoritesValue = $composer.rememberedValue();
            if (favoritesChanged || favoritesValue == empty) {
                ArrayList favoriteEntries = new ArrayList<>();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (favoriteIds.contains(((VodIndexEntry) entry).getId())) {
                        favoriteEntries.add(entry);
                    }
                }
                ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(favoriteEntries, 10));
                favoritesValue = items;
                int size = favoriteEntries.size();
                int index = 0;
                while (index < size) {
                    Object entry = favoriteEntries.get(index);
                    index++;
                    items.add(indexEntryToItem((VodIndexEntry) entry));
                }
                $composer.updateRememberedValue(favoritesValue);
            }
            List favoriteItems = (List) favoritesValue;
            // Also keyed on favoriteItems, because the __pf_mas_tarde__ count is that list's size.
            boolean countsChanged = $composer.changed(entries) | $composer.changed(favoriteItems);
            Object countsValue = $composer.rememberedValue();
            if (countsChanged || countsValue == empty) {
                LinkedHashMap categoryCounts = new LinkedHashMap<>();
                countsValue = categoryCounts;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // Each category id on an entry adds one, so an id repeated within one entry's
                    // list counts twice. Example: entries whose category lists are [5, 6] and [6]
                    // give {5=1, 6=2}.
                    for (String categoryId : ((VodIndexEntry) iterator.next()).getCategoryIds()) {
                        Integer current = (Integer) categoryCounts.get(categoryId);
                        int count;
                        if (current != null) {
                            count = current;
                        } else {
                            count = 0;
                        }
                        count++;
                        categoryCounts.put(categoryId, count);
                    }
                }
                // The virtual counts are written after the loop, so they replace any count
                // gathered for a real category with the same id; the recent count is capped at 30,
                // like the recent list.
                categoryCounts.put("__pf_all__", entries.size());
                categoryCounts.put("__pf_mas_tarde__", favoriteItems.size());
                categoryCounts.put("__pf_recent__", Math.min(entries.size(), 30));
                $composer.updateRememberedValue(countsValue);
            }
            Map categoryCounts = (Map) countsValue;
            // The initial id is recomputed only when the merged list changes.
            boolean listChanged = $composer.changed(categoryList);
            Object initialValue = $composer.rememberedValue();
            if (listChanged || initialValue == empty) {
                // prefer the first real category over the virtual "__pf_" ones
                Iterator iterator = categoryList.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (TextChecks.startsWith(((VodCategory) candidate).getId(), "__pf_", false));
                // If there is no non-virtual category, or its id is null, the first category's id
                // is used, and null if the list is empty. Example: [__pf_all__, __pf_mas_tarde__,
                // __pf_recent__, 7] picks 7, while a list of only the three virtual ids picks
                // __pf_all__.
                VodCategory preferred = (VodCategory) candidate;
                String id;
                if (preferred == null || (id = preferred.getId()) == null) {
                    VodCategory first = (VodCategory) CollectionOps.firstOrNull(categoryList);
                    if (first == null) {
                        initialValue = null;
                    } else {
                        initialValue = first.getId();
                    }
                } else {
                    initialValue = id;
                }
                $composer.updateRememberedValue(initialValue);
            }
            String initialId = (String) initialValue;
            // selectedId is held through rememberSaved with initialId as its only input. The
            // initializer object is itself remembered and is rebuilt only when initialId changes.
            Object[] inputs = {initialId};
            boolean initialChanged = $composer.changed(initialId);
            Object initializer = $composer.rememberedValue();
            if (initialChanged || initializer == empty) {
                initializer = new SelectedCategoryState(initialId, 0);
                $composer.updateRememberedValue(initializer);
            }
            MutableValue selectedId = (MutableValue) LayoutNodeUtils.rememberSaved(inputs, (Action) initializer,
                    $composer, 0);
            // ($dirty & 0x70) == 32 means defaultCategoryId's slot reported a change. The
            // remembered reset effect is also rebuilt when the merged list or the selection state
            // object changes.
            boolean resetChanged = ($dirty & 0x70) == 32 | $composer.changedInstance(categoryList)
                    | $composer.changed(selectedId);
            Object resetEffect = $composer.rememberedValue();
            if (resetChanged || resetEffect == empty) {
                resetEffect = new FilterCategoriesUpdater(defaultCategoryId, categoryList, selectedId, null, 0);
                $composer.updateRememberedValue(resetEffect);
            }
            // Keyed on defaultCategoryId and categoryList together.
            EffectRunner.launchedEffectPair(defaultCategoryId, categoryList, (Function2) resetEffect, $composer);
            String selected = (String) selectedId.getValue();
            // ($dirty1 & 0xe) == 4 tests whether onCategorySelected changed.
            boolean selectionChanged = ($dirty1 & 0xe) == 4 | $composer.changed(selectedId);
            Object selectionEffect = $composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new SuspendLambdaContinuation(onCategorySelected, selectedId, null, 1);
                $composer.updateRememberedValue(selectionEffect);
            }
            // Keyed on the selected id read just above.
            EffectRunner.launchedEffect($composer, (Function2) selectionEffect, selected);
            String selectedForLoad = (String) selectedId.getValue();
            // ($dirty1 & 0x70) == 32 tests onOpenCategory's slot, which the load effect captures.
            boolean loadChanged = $composer.changed(selectedId) | ($dirty1 & 0x70) == 32
                    | $composer.changedInstance(categoryList);
            Object loadEffect = $composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new ContentLoadCoroutine(onOpenCategory, categoryList, selectedId, null, 0);
                $composer.updateRememberedValue(loadEffect);
            }
            // Keyed on the selected id and the merged list.
            EffectRunner.launchedEffectPair(selectedForLoad, categoryList, (Function2) loadEffect, $composer);
            // A non-null subtitle replaces the whole catalogue view with a message. This path
            // returns early, so it has to close the restart group and install its own updater
            // here; the closing code at the end of the method is never reached on this path.
            if (subtitle != null) {
                $composer.startReplaceGroup(1661456543);
                // subtitle is the ninth parameter, in slot bits 25–27; >> 21 & 0x70 moves it into
                // slot two for SectionTitle's detail.
                SectionTitle(ResourceStrings.get(2131492987, $composer), subtitle, $composer, $dirty >> 21 & 0x70);
                $composer.endGroup(false);
                updateScope = $composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new VodBrowserContentUpdater(categories, defaultCategoryId, entries, recents,
                            entriesForCategory, favoriteIds, viewMode, loading, subtitle, emptyText,
                            onCategorySelected, onOpenCategory, onItemClick, $changed, 1);
                }
                return;
            }
            // An empty replace group is opened and closed here so the group sequence matches the
            // one the other paths produce.
            $composer.startReplaceGroup(1646975699);
            $composer.endGroup(false);
            // No categories at all: shows the loading grid while loading is true, otherwise
            // SectionTitle with emptyText, then returns early with its own updater, as the
            // subtitle path does.
            if (categoryList.isEmpty()) {
                $composer.startReplaceGroup(1661601158);
                if (loading) {
                    $composer.startReplaceGroup(1661620874);
                    LoadingIndicator(0, $composer);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1661669699);
                    // emptyText's slot (bits 28–30) moves into slot two through >> 24 & 0x70.
                    SectionTitle(ResourceStrings.get(2131492994, $composer), emptyText, $composer,
                            $dirty >> 24 & 0x70);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
                updateScope = $composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.block = new VodBrowserContentUpdater(categories, defaultCategoryId, entries, recents,
                            entriesForCategory, favoriteIds, viewMode, loading, subtitle, emptyText,
                            onCategorySelected, onOpenCategory, onItemClick, $changed, 2);
                }
                return;
            }
            $composer.startReplaceGroup(1646975699);
            $composer.endGroup(false);
            // The three virtual ids resolve to the cached lists. Any other id is passed to
            // entriesForCategory, and a null result then shows the loading grid in
            // CategoryContent; a null selection also gives null.
            String selectedValue = (String) selectedId.getValue();
            List categoryItems;
            if ("__pf_all__".equals(selectedValue)) {
                categoryItems = allItems;
            } else if ("__pf_recent__".equals(selectedValue)) {
                categoryItems = recentItems;
            } else if ("__pf_mas_tarde__".equals(selectedValue)) {
                categoryItems = favoriteItems;
            } else {
                String categoryId = (String) selectedId.getValue();
                if (categoryId != null) {
                    categoryItems = (List) entriesForCategory.invoke(categoryId);
                } else {
                    categoryItems = null;
                }
            }
            int placeholderGroup;
            int placeholderRes;
            // The placeholder string, which CategoryContent shows for an empty list, is different
            // for the __pf_mas_tarde__ selection, and each choice has its own group key.
            if (LayoutDefaults.equalValues((String) selectedId.getValue(), "__pf_mas_tarde__")) {
                placeholderGroup = 1662090834;
                placeholderRes = 2131492986;
            } else {
                placeholderGroup = 1662161266;
                placeholderRes = 2131492965;
            }
            String placeholderText = StringLoader.groupedString($composer, placeholderGroup, placeholderRes,
                    $composer, false);
            Object columnTop = LayoutDefaults.columnTop;
            HorizontalAlignment start = AlignmentDefaults.start;
            BoxLayout columnPolicy = BoxLayoutFactory.columnPolicy(columnTop, start, $composer, 0);
            long compoundKey = $composer.compoundKeyHash;
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            MeasurePolicyState currentCompositionLocalMap = $composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, modifier);
            Iterable categoryIterable = categoryList;
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutSlot setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            LayoutSlot setLocals = ChannelUiDefaults.setLocals;
            NodeUpdater.set($composer, setLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            LayoutSlot setKeyHash = ChannelUiDefaults.setKeyHash;
            NodeUpdater.setHash($composer, hashValue, setKeyHash);
            ColorSlot applyKeyHash = ChannelUiDefaults.applyKeyHash;
            NodeUpdater.apply($composer, applyKeyHash);
            LayoutSlot setModifier = ChannelUiDefaults.setModifier;
            NodeUpdater.set($composer, setModifier, materializedModifier);
            // The replace group opened here wraps the recents check and the view-mode content; the
            // list path and the chip path each close it before the column node ends.
            $composer.startReplaceGroup(1551559678);
            // Recents row, shown only when recents is non-empty: a padded heading and an 8 spacer,
            // then a horizontal lazy row with 10 spacing and 16 side padding, then a 14 spacer.
            if (!recents.isEmpty()) {
                $composer.startReplaceGroup(1551540612);
                UiModifier headerPadding = BorderModifiers.paddingOrDefault(modifier, 16.0F, 0.0F, 2);
                BoxLayout headerPolicy = BoxLayoutFactory.columnPolicy(columnTop, start, $composer, 0);
                long headerKey = $composer.compoundKeyHash;
                int headerHash = (int) (headerKey ^ headerKey >>> 32);
                MeasurePolicyState headerLocals = $composer.currentLocals();
                UiModifier headerModifier = ModifierMaterializer.materialize($composer, headerPadding);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, headerPolicy);
                NodeUpdater.set($composer, setLocals, headerLocals);
                HashUtils.setKeyHash(headerHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set($composer, setModifier, headerModifier);
                PromoFlagHolder.sectionHeading(ResourceStrings.get(2131492967, $composer), null, 0L, $composer, 0, 6);
                VodWidgets.spacer($composer, SizeModifiers.height(modifier, 8.0F));
                $composer.endGroup(true);
                ColumnPadding spacing = new ColumnPadding(10.0F, true, new ContextPredicate(0));
                PaddingSpec rowPadding = BorderModifiers.horizontalPadding(16.0F, 2);
                // ($dirty1 & 0x380) == 256 tests onItemClick's slot, since the row content
                // captures both recents and onItemClick.
                boolean recentsChanged = ($dirty1 & 0x380) == 256 | $composer.changedInstance(recents);
                Object rowContent = $composer.rememberedValue();
                if (recentsChanged || rowContent == empty) {
                    rowContent = new RowItemsUpdater(recents, onItemClick, 0);
                    $composer.updateRememberedValue(rowContent);
                }
                NodeUpdater.lazyRow(null, null, rowPadding, spacing, null, null, false, null, (Callback) rowContent,
                        $composer, 24960, 491);
                VodWidgets.spacer($composer, SizeModifiers.height(modifier, 14.0F));
                $composer.endGroup(false);
            } else {
                // With no recents, an empty group takes the place of the row.
                $composer.startReplaceGroup(1535999785);
                $composer.endGroup(false);
            }
            // List mode puts a CategoryPicker and the content side by side in a full-size row; any
            // other mode shows a chip row above the content instead.
            if (viewMode == ViewMode.List) {
                $composer.startReplaceGroup(1552620218);
                UiModifier rowModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                RowPolicy rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.rowStart, AlignmentDefaults.top,
                        $composer, 0);
                long rowKey = $composer.compoundKeyHash;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                MeasurePolicyState rowLocals = $composer.currentLocals();
                UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set($composer, setLocals, rowLocals);
                HashUtils.setKeyHash(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
                NodeUpdater.set($composer, setModifier, rowMaterialized);
                // Each option carries the category's id, its name and its count from
                // categoryCounts; a category that no entry mentions gets a null count, because the
                // map has no key for it.
                ArrayList options = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryIterable, 10));
                for (VodCategory category : (Iterable<VodCategory>) categoryIterable) {
                    options.add(new CategoryOption(category.getId(), category.getName(),
                            (Integer) categoryCounts.get(category.getId())));
                }
                String currentId = (String) selectedId.getValue();
                boolean selectedChanged = $composer.changed(selectedId);
                Object onSelect = $composer.rememberedValue();
                if (selectedChanged || onSelect == empty) {
                    // The select callback is remembered per selection state object and rebuilt
                    // only when selectedId changes.
                    onSelect = new StateUpdater(4, selectedId);
                    $composer.updateRememberedValue(onSelect);
                }
                CategoryPicker.show(options, currentId, (Callback) onSelect, null, $composer, 0);
                ChannelFocusInfo weight = new ChannelFocusInfo(1.0F, true);
                IconPainter boxPolicy = IconFactory.boxPolicy(AlignmentDefaults.topStart, false);
                long boxKey = $composer.compoundKeyHash;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                MeasurePolicyState boxLocals = $composer.currentLocals();
                UiModifier boxMaterialized = ModifierMaterializer.materialize($composer, weight);
                ComposeSlot boxConstructor = ChannelUiDefaults.constructor;
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(boxConstructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, ChannelUiDefaults.setMeasurePolicy, boxPolicy);
                NodeUpdater.set($composer, ChannelUiDefaults.setLocals, boxLocals);
                NodeUpdater.setHash($composer, boxHash, ChannelUiDefaults.setKeyHash);
                NodeUpdater.apply($composer, ChannelUiDefaults.applyKeyHash);
                NodeUpdater.set($composer, ChannelUiDefaults.setModifier, boxMaterialized);
                // viewMode is parameter seven in $dirty (bits 19–21); >> 15 & 0x70 moves it into
                // CategoryContent's second slot. onItemClick's slot already sits at 0x380 in
                // $dirty1, which is CategoryContent's third slot. Example: a changed viewMode sets
                // 1048576, which becomes 32.
                CategoryContent(categoryItems, viewMode, onItemClick, placeholderText, $composer,
                        $dirty >> 15 & 0x70 | $dirty1 & 0x380);
                // Closes, in order, the content box node, the row node, the list-mode replace
                // group and the replace group opened before the recents check.
                $composer.endGroup(true);
                $composer.endGroup(true);
                $composer.endGroup(false);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1535999785);
                $composer.endGroup(false);
                // Chip mode: the lazy row's content is a DispatchingLambda over the categories,
                // counts and selection state, rebuilt when any of the three changes.
                ColumnPadding spacing = new ColumnPadding(8.0F, true, new ContextPredicate(0));
                PaddingSpec rowPadding = BorderModifiers.horizontalPadding(16.0F, 2);
                boolean chipsChanged = $composer.changedInstance(categoryIterable)
                        | $composer.changedInstance(categoryCounts) | $composer.changed(selectedId);
                Object chips = $composer.rememberedValue();
                if (chipsChanged || chips == empty) {
                    chips = new DispatchingLambda(categoryIterable, categoryCounts, selectedId, 2);
                    $composer.updateRememberedValue(chips);
                }
                NodeUpdater.lazyRow(null, null, rowPadding, spacing, null, null, false, null, (Callback) chips,
                        $composer, 24960, 491);
                VodWidgets.spacer($composer, SizeModifiers.height(modifier, 12.0F));
                // The same CategoryContent call and flag forwarding as in list mode, placed below
                // the chip row and a 12 spacer instead of beside a picker.
                CategoryContent(categoryItems, viewMode, onItemClick, placeholderText, $composer,
                        $dirty >> 15 & 0x70 | $dirty1 & 0x380);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // The normal exit, and the skipped case, install the updater here.
        updateScope = $composer.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.block = new VodBrowserContentUpdater(categories, defaultCategoryId, entries, recents,
                entriesForCategory, favoriteIds, viewMode, loading, subtitle, emptyText, onCategorySelected,
                onOpenCategory, onItemClick, $changed, 0);
    }

    /**
     * Lays out entries according to viewMode's ordinal. Ordinal 0 is a lazy grid with
     * GridSizing.columnCount columns and spacings of 12 and 10; ordinal 1 is a full-size lazy
     * column; any other ordinal reaches IllegalStateThrower.fail(). Both layouts use content
     * padding of 16 and 2 and build their rows through RowItemsUpdater.
     */
    public static final void VodListLayout(
            List entries,
            ViewMode viewMode,
            Callback onItemClick,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(1671860415);
        int $dirty = $changed | ($composer.changedInstance(entries) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(viewMode.ordinal()) ? 32 : 16;
        }
        $dirty |= $composer.changedInstance(onItemClick) ? 256 : 128;
        // Mask 0x93 checks bit 0 and the three slots; 146 = 2 + 16 + 128 means entries, viewMode
        // and onItemClick are all unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            int ordinal = viewMode.ordinal();
            Object empty = EmptySlotTable.EMPTY;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    $composer.startReplaceGroup(340095434);
                    $composer.endGroup(false);
                    IllegalStateThrower.fail();
                    return;
                }
                $composer.startReplaceGroup(340115423);
                UiModifier fillMax = SizeModifiers.fillMaxSize(modifier, 1.0F);
                PaddingSpec contentPadding = new PaddingSpec(16.0F, 2.0F, 16.0F, 2.0F);
                // Rebuilt when the entries instance changes or onItemClick's slot (0x380) reads
                // changed (256).
                boolean itemsChanged = $composer.changedInstance(entries) | ($dirty & 0x380) == 256;
                Object content = $composer.rememberedValue();
                if (itemsChanged || content == empty) {
                    content = new RowItemsUpdater(entries, onItemClick, 2);
                    $composer.updateRememberedValue(content);
                }
                NodeUpdater.lazyColumn(fillMax, null, contentPadding, null, null, null, false, null,
                        (Callback) content, $composer, 390, 506);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1953052260);
                // The column count is read from GridSizing on every pass that runs the body.
                FixedColumns columns = new FixedColumns(GridSizing.columnCount($composer));
                UiModifier fillMax = SizeModifiers.fillMaxSize(modifier, 1.0F);
                ColumnPadding verticalSpacing = new ColumnPadding(10.0F, true, new ContextPredicate(0));
                ColumnPadding horizontalSpacing = new ColumnPadding(12.0F, true, new ContextPredicate(0));
                PaddingSpec contentPadding = new PaddingSpec(16.0F, 2.0F, 16.0F, 2.0F);
                boolean itemsChanged = ($dirty & 0x380) == 256 | $composer.changedInstance(entries);
                Object content = $composer.rememberedValue();
                if (itemsChanged || content == empty) {
                    content = new RowItemsUpdater(entries, onItemClick, 1);
                    $composer.updateRememberedValue(content);
                }
                MediaScreenKt.lazyGrid(columns, fillMax, null, contentPadding, horizontalSpacing, verticalSpacing,
                        null, false, null, (Callback) content, $composer, 1772592, 916);
                $composer.endGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new EmptyUpdater(entries, viewMode, onItemClick, $changed, 3);
        }
    }

    /**
     * A full-width row with a 44-wide poster, a 12 spacer and a text column for the name and
     * optional detail, followed by a 1-high divider in the outline colour. The row takes clicks
     * only when onPreviewClick is non-null.
     */
    public static final void VodDetailHeader(
            PlaylistEntry poster,
            Action onPreviewClick,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-1831929740);
        int $dirty = $changed | ($composer.changed(poster) ? 4 : 2)
                | ($composer.changedInstance(onPreviewClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object columnTop = LayoutDefaults.columnTop;
            HorizontalAlignment start = AlignmentDefaults.start;
            BoxLayout columnPolicy = BoxLayoutFactory.columnPolicy(columnTop, start, $composer, 0);
            long compoundKey = $composer.compoundKeyHash;
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            MeasurePolicyState currentCompositionLocalMap = $composer.currentLocals();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, modifier);
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            LayoutSlot setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            LayoutSlot setLocals = ChannelUiDefaults.setLocals;
            NodeUpdater.set($composer, setLocals, currentCompositionLocalMap);
            Integer hashValue = hash;
            LayoutSlot setKeyHash = ChannelUiDefaults.setKeyHash;
            NodeUpdater.setHash($composer, hashValue, setKeyHash);
            ColorSlot applyKeyHash = ChannelUiDefaults.applyKeyHash;
            NodeUpdater.apply($composer, applyKeyHash);
            LayoutSlot setModifier = ChannelUiDefaults.setModifier;
            NodeUpdater.set($composer, setModifier, materializedModifier);
            // A null onPreviewClick leaves the row without click handling. Otherwise clickable is
            // applied before fillMaxWidth and the 8 padding, so it wraps the full-width, padded
            // row.
            UiModifier rowModifier = BorderModifiers.paddingOrDefault(
                    SizeModifiers.fillMaxWidth(
                            onPreviewClick == null ? modifier : BorderModifiers.clickable(modifier, false, null, onPreviewClick, 15),
                            1.0F),
                    0.0F,
                    8.0F,
                    1);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.rowStart, centerVertically, $composer, 48);
            long rowKey = $composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            MeasurePolicyState rowLocals = $composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set($composer, setLocals, rowLocals);
            HashUtils.setKeyHash(rowHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, setModifier, rowMaterialized);
            // $dirty & 0xe | 0x30 passes poster's slot and sets both bits of the modifier
            // argument's slot.
            VodWidgets.poster(poster, SizeModifiers.width(modifier, 44.0F), $composer, $dirty & 0xe | 0x30, 0);
            VodWidgets.spacer($composer, SizeModifiers.width(modifier, 12.0F));
            ChannelFocusInfo weight = new ChannelFocusInfo(1.0F, true);
            BoxLayout textPolicy = BoxLayoutFactory.columnPolicy(columnTop, start, $composer, 0);
            long textKey = $composer.compoundKeyHash;
            int textHash = (int) (textKey ^ textKey >>> 32);
            MeasurePolicyState textLocals = $composer.currentLocals();
            UiModifier textMaterialized = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set($composer, setLocals, textLocals);
            HashUtils.setKeyHash(textHash, $composer, setKeyHash, $composer, applyKeyHash);
            NodeUpdater.set($composer, setModifier, textMaterialized);
            String name = poster.name;
            long titleColor = ((ColorSet) $composer.consume(LocalColorSet.LOCAL)).onSurface;
            LogTag typography = TypographyLocal.LOCAL;
            TextDisplay.text(name, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TextStyles) $composer.consume(typography)).rowTitle, $composer, 0, 24960, 110586);
            String detail = poster.detail;
            // The detail line, with a 2-high spacer in its own group, appears only for a non-blank
            // detail, shown in the secondary text colour.
            if (detail != null && !StringUtils.isBlank(detail)) {
                StringLoader.groupedSpacer(2.0F, 2085335053, $composer, $composer, modifier);
                TextDisplay.text(poster.detail, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1,
                        0, ((TextStyles) $composer.consume(typography)).rowDetail, $composer, 0, 24960, 110586);
            } else {
                $composer.startReplaceGroup(2062849854);
            }
            // Closes the detail group, the text column node and the row node, and leaves the outer
            // column open for the divider.
            $composer.endGroup(false);
            $composer.endGroup(true);
            $composer.endGroup(true);
            // A full-width box 1 high, filled with the outline colour, draws the divider under the
            // row.
            IconFactory.box(BackgroundModifiers.background(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 1.0F),
                    ColorPalette.outline,
                    ClipModifiers.rectangle), $composer, 0);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new VodItemUpdater(poster, onPreviewClick, $changed, 0);
        }
    }

    /**
     * A placeholder grid with the same column source, spacings and padding as VodListLayout's
     * grid, filled by IconUpdater for the current column count.
     */
    public static final void LoadingIndicator(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(-483399268);
        // There are no value parameters, so $changed is the only flag word; the body runs whenever
        // it is non-zero.
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            // The count is read once and used for both the FixedColumns and the remembered
            // content, so the two always agree.
            int columnCount = GridSizing.columnCount($composer);
            FixedColumns columns = new FixedColumns(columnCount);
            UiModifier fillMax = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            ColumnPadding verticalSpacing = new ColumnPadding(10.0F, true, new ContextPredicate(0));
            ColumnPadding horizontalSpacing = new ColumnPadding(12.0F, true, new ContextPredicate(0));
            PaddingSpec contentPadding = new PaddingSpec(16.0F, 2.0F, 16.0F, 2.0F);
            // The content object depends only on the column count, so it is rebuilt only when that
            // count changes.
            boolean countChanged = $composer.changedInt(columnCount);
            Object content = $composer.rememberedValue();
            if (countChanged || content == EmptySlotTable.EMPTY) {
                content = new IconUpdater(columnCount);
                $composer.updateRememberedValue(content);
            }
            MediaScreenKt.lazyGrid(columns, fillMax, null, contentPadding, horizontalSpacing, verticalSpacing, null,
                    false, null, (Callback) content, $composer, 1772592, 916);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ContextPredicate($changed, 1);
        }
    }

    /**
     * The same column as VodItemCard (poster, 6 spacer, name, accent detail), except that it has
     * no fixed width, takes clicks only for a non-null onClick, and shows poster.detail as it is
     * rather than through DetailFormatter.
     */
    public static final void VodItemHeader(
            PlaylistEntry poster,
            Action onClick,
            UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-2096436150);
        int $dirty = $changed | ($composer.changed(poster) ? 4 : 2) | ($composer.changedInstance(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            ModifierCompanion b = ModifierCompanion.INSTANCE;
            UiModifier itemModifier = onClick == null ? b : BorderModifiers.clickable(b, false, null, onClick, 15);
            BoxLayout columnPolicy = BoxLayoutFactory.columnPolicy(LayoutDefaults.columnTop, AlignmentDefaults.start,
                    $composer, 0);
            long compoundKey = $composer.compoundKeyHash;
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            MeasurePolicyState currentCompositionLocalMap = $composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize($composer, itemModifier);
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ChannelUiDefaults.setMeasurePolicy, columnPolicy);
            NodeUpdater.set($composer, ChannelUiDefaults.setLocals, currentCompositionLocalMap);
            NodeUpdater.setHash($composer, hash, ChannelUiDefaults.setKeyHash);
            NodeUpdater.apply($composer, ChannelUiDefaults.applyKeyHash);
            NodeUpdater.set($composer, ChannelUiDefaults.setModifier, materializedModifier);
            VodWidgets.poster(poster, null, $composer, $dirty & 0xe, 2);
            VodWidgets.spacer($composer, SizeModifiers.height(b, 6.0F));
            String name = poster.name;
            long titleColor = ((ColorSet) $composer.consume(LocalColorSet.LOCAL)).onSurface;
            LogTag typography = TypographyLocal.LOCAL;
            TextDisplay.text(name, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    ((TextStyles) $composer.consume(typography)).cardTitle, $composer, 0, 24960, 110586);
            String detail = poster.detail;
            if (detail != null && !StringUtils.isBlank(detail)) {
                $composer.startReplaceGroup(715161444);
                TextDisplay.text(poster.detail, null, ColorPalette.accent, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                        ((TextStyles) $composer.consume(typography)).cardDetail, $composer, 0, 24960, 110586);
            } else {
                $composer.startReplaceGroup(694005122);
            }
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new VodItemUpdater(poster, onClick, $changed, 1);
        }
    }

    /**
     * Returns the rows for one catalogue category with no composer state; series picks the series
     * index and map instead of the movie ones. categoryId must be non-null, since equals is called
     * on it, and the result is null when a real id has no entry in the by-category map.
     */
    public static final ArrayList buildEntries(
            VodCatalogue catalogue,
            String categoryId,
            boolean series) {
        VodIndex idx = catalogue.getIndex();
        Iterable all;
        if (series) {
            all = idx.getSeries();
        } else {
            all = idx.getMovies();
        }
        // __pf_all__ maps every index entry, in index order.
        if (categoryId.equals("__pf_all__")) {
            ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(all, 10));
            for (VodIndexEntry entry : (Iterable<VodIndexEntry>) all) {
                result.add(indexEntryToItem(entry));
            }
            return result;
        }
        // __pf_recent__ sorts with EntryComparator(8) and keeps at most 30: 45 entries give 30
        // rows, and 5 entries give 5.
        if (categoryId.equals("__pf_recent__")) {
            Iterable newest = CollectionOps.take(CollectionOps.sortedWith(all, new EntryComparator(8)), 30);
            ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(newest, 10));
            for (VodIndexEntry entry : (Iterable<VodIndexEntry>) newest) {
                result.add(indexEntryToItem(entry));
            }
            return result;
        }
        // Any other id, __pf_mas_tarde__ included, is looked up in the by-category map, and the
        // rows are built from full VodSeries or VodMovie records rather than from index entries.
        if (series) {
            Iterable seriesInCategory = (List) catalogue.getSeriesByCategory().get(categoryId);
            if (seriesInCategory != null) {
                ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(seriesInCategory, 10));
                for (VodSeries item : (Iterable<VodSeries>) seriesInCategory) {
                    result.add(seriesToItem(item));
                }
                return result;
            }
        } else {
            Iterable moviesInCategory = (List) catalogue.getMoviesByCategory().get(categoryId);
            if (moviesInCategory != null) {
                ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(moviesInCategory, 10));
                for (VodMovie movie : (Iterable<VodMovie>) moviesInCategory) {
                    result.add(movieToItem(movie));
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Copies id, name, artwork URL and detail across with no blank checks or formatting.
     */
    public static final PlaylistEntry indexEntryToItem(VodIndexEntry entry) {
        return new PlaylistEntry(entry.getId(), entry.getName(), entry.getArtworkUrl(), entry.getDetail());
    }

    /**
     * The meta line joins the non-null year and rating with "  ·  ". A blank year is dropped
     * first, and the rating gets a "★ " prefix. Example: year "2021" and rating "7.4" give "2021
     * ·  ★ 7.4"; a blank year and no rating give an empty join, which becomes null.
     */
    public static final PlaylistEntry movieToItem(VodMovie movie) {
        String id = movie.getId();
        String name = movie.getName();
        String artworkUrl = movie.getPosterUrl();
        String year = movie.getYear();
        if (StringUtils.isBlank(year)) {
            year = null;
        }
        String rating = movie.getRating();
        String meta = CollectionOps.joinToString(
                ArrayOps.filterNotNull(new String[]{year, rating != null ? "\u2605 ".concat(rating) : null}),
                "  \u00b7  ", null, null, null, 62);
        if (StringUtils.isBlank(meta)) {
            meta = null;
        }
        return new PlaylistEntry(id, name, artworkUrl, meta);
    }

    /**
     * Uses the same meta format as movieToItem, but takes the release year as given. When the
     * joined text is blank, the genre is used in its place, and the genre may itself be null.
     */
    public static final PlaylistEntry seriesToItem(VodSeries series) {
        String id = series.getId();
        String name = series.getName();
        String coverUrl = series.getCoverUrl();
        String year = series.getReleaseYear();
        String rating = series.getRating();
        String meta = CollectionOps.joinToString(
                ArrayOps.filterNotNull(new String[]{year, rating != null ? "\u2605 ".concat(rating) : null}),
                "  \u00b7  ", null, null, null, 62);
        if (StringUtils.isBlank(meta)) {
            meta = series.getGenre();
        }
        return new PlaylistEntry(id, name, coverUrl, meta);
    }

    /**
     * Builds a resume row from a history record. A null current episode leaves label, episode
     * title and episode id null, while progress, position and duration always come from the record
     * itself.
     */
    public static final PlaylistEntry pendingToItem(Pending pending) {
        String id = pending.getId();
        String title = pending.getTitle();
        String artworkUrl = pending.getArtworkUrl();
        PendingEpisode current = pending.getCurrent();
        String label;
        // A blank label is treated like a missing one, so the row never carries a whitespace-only
        // label.
        if (current == null || (label = current.getLabel()) == null || StringUtils.isBlank(label)) {
            label = null;
        }
        float progress = pending.getProgress();
        PendingEpisode current2 = pending.getCurrent();
        // the episode title is only shown for series
        String episodeTitle;
        // A blank title also counts as missing; with series true and a current title of "Pilot",
        // the row gets "Pilot".
        if (current2 == null || (episodeTitle = current2.getTitle()) == null || StringUtils.isBlank(episodeTitle)
                || !pending.getSeries()) {
            episodeTitle = null;
        }
        long positionMs = pending.getPositionMs();
        long durationMs = pending.getDurationMs();
        PendingEpisode current3 = pending.getCurrent();
        // Only the current episode's id is kept, so a series row can point to the episode it
        // belongs to, and a movie row with no current episode gets null.
        String episodeId = current3 != null ? current3.getId() : null;
        return new PlaylistEntry(id, title, artworkUrl, label, progress, episodeTitle, positionMs, durationMs,
                episodeId);
    }
}
