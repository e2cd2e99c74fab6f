/*
 * Builds the Compose screens of a movie and series browser. VodBrowser is the centre: from a
 * VodCatalogue, a list of PlaylistEntry items, a set of favourite ids and the already loaded
 * details, it derives in remembered slots the entry list, the watch-later subset, the category
 * list, per-category counts, the selected category and the MediaItem2 list for it. It then lays
 * out a sliding category column, a MediaDetailPanel for the focused item and an items area. The
 * other composables follow the same pattern: they fold per-parameter change flags into a dirty
 * mask, skip their body when every parameter reads unchanged, cache derived values with
 * rememberedValue/updateRememberedValue in a fixed order, and give their arguments to the restart
 * scope so it can call them again. Remembered boolean focus states drive colours, borders and
 * label styles, and EpisodePattern and SeparatorPattern trim episode titles for the
 * "__pf_continuar" items.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tv.jalvevio.R;

import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.MovieDetail;
import tv.jalvevio.domain.SeriesDetail;
import tv.jalvevio.domain.VodCatalogue;
import tv.jalvevio.domain.VodCategory;
import tv.jalvevio.domain.VodIndex;
import tv.jalvevio.domain.VodIndexEntry;
import tv.jalvevio.domain.VodMovie;
import tv.jalvevio.domain.VodSeries;

public abstract class VodUiKt {

    public static final ObjectPool placeholderShape = new ObjectPool(2);

    /**
     * spacingTiny is the inner padding of every MediaTile; the values are plain floats passed
     * straight to padding modifiers.
     */
    public static final float spacingHuge = 34;

    public static final float spacingSmall = 8;

    public static final float spacingBase = 6;

    public static final float spacingLarge = 20;

    public static final float spacingWide = 14;

    public static final float spacingMedium = 8;

    public static final float spacingTiny = 5;

    /**
     * Matches an episode marker at the very start of a string, case-insensitively. The marker is
     * either s, 1 to 3 digits, optional spaces, e and 1 to 3 digits (S01E02, s1 e3), or 1 to 3
     * digits, x and 1 to 3 digits (2x05, 12 x 3). The trailing \b rejects longer numbers: in
     * S1E1234 the e-part takes at most 123, no word boundary follows, and nothing matches.
     */
    public static final RegexPattern EpisodePattern = new RegexPattern("^(?:s\\d{1,3}\\s*e\\d{1,3}|\\d{1,3}\\s*x\\s*\\d{1,3})\\b", Pattern.CASE_INSENSITIVE);

    /**
     * Matches a leading run of separator characters (hyphen, en dash, em dash, colon, bar,
     * underscore or dot) together with the whitespace around it, e.g. " - " or ": ". At least one
     * separator character is required, so plain leading spaces do not match.
     */
    public static final RegexPattern SeparatorPattern = new RegexPattern("^\\s*[-–—:|_.]+\\s*");

    /**
     * Wraps an index entry as a MediaItem2 with its id, name, artwork URL and detail text and
     * progress 0, so its tile draws no progress bar. It is used for the watch-later, recent and
     * all categories.
     */
    public static final MediaItem2 toMediaItem(VodIndexEntry entry) {
        return new MediaItem2(entry.getId(), entry.getName(), entry.getArtworkUrl(), entry.getDetail(), null, 0.0F, null, 112);
    }

    /**
     * Returns the display label for a category. The four fixed ids built in VodBrowser map to
     * string resources, and any other id returns the catalogue name unchanged. The id and name are
     * null-checked through getClass first, so a null argument throws before any composer call.
     */
    public static final String categoryLabel(String id, String name, Composer composer) {
        id.getClass();
        name.getClass();
        int resId;
        int groupKey;
        // These ids must stay equal to the ones VodBrowser creates. "__pf_continuar" has no
        // trailing underscores, unlike the other three.
        switch (id) {
            case "__pf_mas_tarde__":
                resId = R.string.vod_categoria_mas_tarde;
                groupKey = -318054049;
                break;
            case "__pf_continuar":
                resId = R.string.vod_categoria_continuar;
                groupKey = -318061160;
                break;
            case "__pf_recent__":
                resId = R.string.vod_categoria_recientes;
                groupKey = -318056585;
                break;
            case "__pf_all__":
                resId = R.string.vod_categoria_todas;
                groupKey = -318058860;
                break;
            // Catalogue categories open and close an empty replace group under their own key, so
            // every branch leaves exactly one keyed group and the composer can tell the branches
            // apart.
            default:
                composer.startReplaceGroup(-318052046);
                composer.end(false);
                return name;
        }
        // Fixed ids load their resource string through groupString with the group key chosen in
        // the switch, so each label lives in its own group.
        return LayoutSlotFactory.groupString(composer, groupKey, resId, composer, false);
    }

    /**
     * Reads the selected category id from the state VodBrowser creates. The value is null when no
     * category could be chosen, for example when the category list was empty.
     */
    public static final String currentCategory(WritableState state) {
        return (String) state.getValue();
    }

    /**
     * Draws a small image from a URL as a backdrop layer at 0.55 alpha. The request is built once
     * per URL and cached in a composer slot. MediaDetailPanel shows it while the full backdrop has
     * not loaded yet.
     */
    public static final void LogoImage(String url, Composer composer, int changed) {
        composer.startRestartGroup(-1505135782);
        // url's slot is 4 when the composer reports a change and 2 when it reads the same; the
        // result is OR-ed with the caller's flags.
        int dirty = (composer.changed(url) ? 4 : 2) | changed;
        // The second argument is false only when url's low bits read exactly 2 (unchanged) and bit
        // 0 is clear. In that case skipToGroupEnd below keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // (dirty & 0xe) == 4 isolates url's three-bit slot and tests for its changed value.
            boolean urlChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // The request is rebuilt only on first composition or when url changes, so
            // recompositions with the same URL reuse the same request object.
            if (urlChanged || remembered == Remembered.EMPTY) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = url;
                PixelChecks.check(24);
                PixelDimension width = new PixelDimension(24);
                PixelChecks.check(36);
                PixelDimension height = new PixelDimension(36);
                // The request targets a fixed 24 by 36 pixel size with EXACT precision, so only a
                // very small bitmap is asked for, whatever the final draw size.
                PixelSize size = new PixelSize(width, height);
                builder.sizeResolver = new FixedSizeResolver(size);
                builder.precision = ScalePrecision.EXACT;
                remembered = builder.build();
                composer.updateRememberedValue(remembered);
            }
            ImageLoadRequest request = (ImageLoadRequest) remembered;
            UiModifier base = ModifierFactory.DEFAULT;
            // Small image stretched over the area, blurred where the platform supports it.
            ImageWithCallback.plain(request, BorderModifiers.alpha(SizeModifiers.fillMaxSize(base, 1.0F).then(Build.VERSION.SDK_INT >= 31 ? Delay.blur(base, 24.0F) : base), 0.55F), composer, 1572912, 1976);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the LogoImageUpdate stored there keeps url and the
        // caller flags so the scope can call LogoImage again with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogoImageUpdate(url, changed, 2);
        }
    }

    /**
     * Draws one row of the category column: 52 tall and full width, with a coloured bar on the
     * left, the label and an optional count. Visual emphasis comes from highlighted and from a
     * remembered focus flag; selected only feeds the semantics callback. onClick fires on click,
     * and focusHandle, when given, lets other code move focus to this row.
     */
    public static final void CategoryItem(boolean selected, String label, boolean highlighted, Integer count, Action onClick, FocusHandle focusHandle, Composer composer, int changed) {
        composer.startRestartGroup(789535818);
        // Six slots of three bits each, starting at bit 1. The unchanged/changed values are
        // selected 2/4, label 16/32, highlighted 128/256, count 1024/2048, onClick 8192/16384 and
        // focusHandle 65536/131072. changed compares by equals and changedInstance by identity, as
        // in the Compose runtime.
        int dirty = changed | (composer.changedBoolean(selected) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changed(count) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changed(focusHandle) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The body is skipped only
        // when the result is 74898 (0x12492), meaning all six slots read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (remembered == empty) {
                // The focus flag is created once and never keyed, so it survives changes to any
                // parameter.
                remembered = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            WritableState focused = (WritableState) remembered;
            ModifierFactory base = ModifierFactory.DEFAULT;
            // The row is a fixed 52 tall and full width. The focus requester is added only when a
            // handle is supplied, before the semantics and the clip.
            UiModifier modifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F);
            if (focusHandle != null) {
                modifier = ClickableModifiers.focusRequester(modifier, focusHandle);
            }
            // The semantics callback is rebuilt only when selected changed ((dirty & 0xe) == 4) or
            // on first composition.
            boolean selectedChanged = (dirty & 0xe) == 4;
            Object semantics = composer.rememberedValue();
            if (selectedChanged || semantics == empty) {
                semantics = new SelectedSemantics(2, selected);
                composer.updateRememberedValue(semantics);
            }
            UiModifier clipped = PaddingModifiers.clip(LayoutDefaults.semantics(modifier, (Callback) semantics), ShapeUtils.rounded(6.0F));
            boolean isFocused = (Boolean) focused.getValue();
            long transparent = ColorValue.transparent;
            // Shifting by 3 moves label's slot into the first-parameter position, so the text call
            // below receives label's change state through labelDirty & 0xe.
            int labelDirty = dirty >> 3;
            // The background colour depends on the focus flag read here and on highlighted, with
            // transparent passed as the base colour. Reading the state here makes a focus change
            // recompose this row.
            long background = UiUtilsKt.backgroundColor(isFocused, highlighted, transparent, 0);
            ClipShape rectangle = ClipModifiers.rectangle;
            UiModifier withBackground = BackgroundModifiers.background(clipped, background, rectangle);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                // The listener is built from the focused state only, so it is remembered once with
                // no key. onFocusChanged feeds it the focus events.
                focusListener = new StateLambda(5, focused);
                composer.updateRememberedValue(focusListener);
            }
            UiModifier clickable = BorderModifiers.clickable(CoroutineUtils.onFocusChanged(withBackground, (Callback) focusListener), false, null, onClick, 15);
            boolean focusedNow = (Boolean) focused.getValue();
            TextFieldType kind = TextFieldType.Text;
            ReadableState focusedState = focused;
            // focusHighlight gets the same focus flag as the background and the label colour, so
            // all three follow one state.
            UiModifier rowModifier = UiUtilsKt.focusHighlight(clickable, focusedNow, kind, 6.0F, false, composer, 3456, 24);
            RowAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            // The 64-bit compositeKeyHash is folded into an int by XOR-ing its high and low
            // halves. The result is stored on the node through keyHashSetter.
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentLocalMap();
            UiModifier materialized = Delay.materialize(composer, rowModifier);
            ComposeSettings.shared.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            // Emits the row node. During insertion a new node is created with the shared
            // constructor; otherwise the existing node is reused. Then measure policy, composition
            // locals, key hash, attach handling and modifier are written, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.measurePolicySetter, rowPolicy);
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.localMapSetter, localMap);
            ComposeCompiler.updateKeyHash(composer, hash, ChannelUiDefaults.keyHashSetter);
            ComposeCompiler.applyAttach(composer, ChannelUiDefaults.attachHandler);
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.modifierSetter, materialized);
            // The left bar is 3 wide and 28 tall after a start padding of 2. It is always laid out
            // and only its colour switches between accent and transparent, so the label does not
            // move when highlighted toggles.
            IconFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.width(BorderModifiers.padding(base, 2.0F, 0.0F, 0.0F, 0.0F, 14), 3.0F), 28.0F), highlighted ? ColorPalette.accent : transparent, rectangle), composer, 0);
            TypeStyle labelStyle = TextStyleDefaults.labelLarge;
            // Label colour priority: focus wins, then highlighted, then the normal text colour.
            long labelColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.textFocused : highlighted ? ColorPalette.highlight : ColorPalette.textPrimary;
            TextDisplay.text(label, BorderModifiers.padding(new WeightElement(1.0F, true), 10.0F, 0.0F, 6.0F, 0.0F, 10), labelColor, 0L, null, 0L, null, 0L, 2, false, 2,
                    0, labelStyle, composer, labelDirty & 0xe, 24960, 110584);
            // The count is drawn only when it is non-null. The else branch opens a replace group
            // with another key, and the shared end(false) below closes whichever group was opened.
            if (count != null) {
                composer.startReplaceGroup(1665637632);
                String countText = count.toString();
                TypeStyle countStyle = TextStyleDefaults.labelSmall;
                long countColor = ColorPalette.textSecondary;
                TextDisplay.text(countText, BorderModifiers.padding(base, 0.0F, 0.0F, 10.0F, 0.0F, 11), countColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, countStyle, composer, 48,
                        24576, 114680);
            } else {
                composer.startReplaceGroup(1611498364);
            }
            // end(false) closes the count replace group and end(true) closes the row node opened
            // by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope keeps all six arguments and the caller's flags so it can rerun
            // CategoryItem on its own.
            scope.block = new CategoryChipUpdate(selected, label, highlighted, count, onClick, focusHandle, changed, 0);
        }
    }

    /**
     * Draws one 64-tall channel row: the number in a 40-wide centred box, the logo in a 40 by 40
     * rounded box, then the channel name. The background and name colour follow a remembered focus
     * flag; selected also tints the background and turns the number to the accent colour.
     */
    public static final void ChannelRow(IptvChannel channel, boolean selected, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1018043276);
        // Three slots: channel 2/4, selected 16/32 and onClick 128/256. (dirty & 0x93) equal to
        // 146 (0x92) means all three are unchanged with bit 0 clear, and only then is the body
        // skipped.
        int dirty = changed | (composer.changed(channel) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            WritableState focused = (WritableState) remembered;
            ModifierFactory base = ModifierFactory.DEFAULT;
            // The row is full width and 64 tall, clipped to a 6 rounding. Its background is
            // derived from focus and selected over transparent.
            UiModifier row = BackgroundModifiers.background(PaddingModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F), ShapeUtils.rounded(6.0F)),
                    UiUtilsKt.backgroundColor((Boolean) focused.getValue(), selected, ColorValue.transparent, 0), ClipModifiers.rectangle);
            Object focusListener = composer.rememberedValue();
            if (focusListener == empty) {
                // As in CategoryItem, the listener depends only on the focus state, so it is
                // remembered once without a key.
                focusListener = new StateLambda(3, focused);
                composer.updateRememberedValue(focusListener);
            }
            UiModifier rowModifier = UiUtilsKt.focusHighlight(BorderModifiers.clickable(CoroutineUtils.onFocusChanged(row, (Callback) focusListener), false, null, onClick, 15),
                    (Boolean) focused.getValue(), TextFieldType.Text, 6.0F, false, composer, 3456, 24);
            RowAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentLocalMap();
            UiModifier materialized = Delay.materialize(composer, rowModifier);
            ComposeSettings.shared.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSlot setMeasurePolicy = ChannelUiDefaults.measurePolicySetter;
            ComposeCompiler.updateNode(composer, setMeasurePolicy, rowPolicy);
            LayoutSlot setLocalMap = ChannelUiDefaults.localMapSetter;
            ComposeCompiler.updateNode(composer, setLocalMap, localMap);
            Integer hashValue = hash;
            LayoutSlot setKeyHash = ChannelUiDefaults.keyHashSetter;
            ComposeCompiler.updateKeyHash(composer, hashValue, setKeyHash);
            NodeAttach attach = ChannelUiDefaults.attachHandler;
            ComposeCompiler.applyAttach(composer, attach);
            LayoutSlot setModifier = ChannelUiDefaults.modifierSetter;
            ComposeCompiler.updateNode(composer, setModifier, materialized);
            // Each child box repeats the node sequence: fold the key hash, read the locals,
            // materialize the modifier, create or reuse the node, then write its fields. The
            // setters read once above are reused for all of them.
            UiModifier numberArea = SizeModifiers.width(base, 40.0F);
            IconPainter numberPolicy = IconFactory.boxPolicy(AlignmentDefaults.center, false);
            long numberKeyHash = composer.compositeKeyHash;
            int numberHash = (int) (numberKeyHash ^ numberKeyHash >>> 32);
            MeasurePolicyState numberLocalMap = composer.currentLocalMap();
            UiModifier numberModifier = Delay.materialize(composer, numberArea);
            composer.startReusableNode();
            ReadableState focusedState = focused;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, setMeasurePolicy, numberPolicy);
            ComposeCompiler.updateNode(composer, setLocalMap, numberLocalMap);
            // updateKeyHashAndAttach does in one call the key-hash update and attach step that the
            // outer node does in two.
            LayoutHelpers.updateKeyHashAndAttach(numberHash, composer, setKeyHash, composer, attach);
            ComposeCompiler.updateNode(composer, setModifier, numberModifier);
            String number = channel.getNumber();
            TypeStyle numberStyle = TextStyleDefaults.bodySmall;
            // The channel number is in the accent colour when selected and in the secondary colour
            // otherwise. Focus does not change it.
            TextDisplay.text(number, null, selected ? ColorPalette.accent : ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
            // Closes the number box before the logo box opens. Each startReusableNode needs its
            // own end(true), in this order.
            composer.end(true);
            UiModifier logoArea = PaddingModifiers.clip(SizeModifiers.size(base, 40.0F), ShapeUtils.rounded(4.0F));
            IconPainter logoPolicy = IconFactory.boxPolicy(AlignmentDefaults.topStart, false);
            long logoKeyHash = composer.compositeKeyHash;
            int logoHash = (int) (logoKeyHash ^ logoKeyHash >>> 32);
            MeasurePolicyState logoLocalMap = composer.currentLocalMap();
            UiModifier logoModifier = Delay.materialize(composer, logoArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, setMeasurePolicy, logoPolicy);
            ComposeCompiler.updateNode(composer, setLocalMap, logoLocalMap);
            LayoutHelpers.updateKeyHashAndAttach(logoHash, composer, setKeyHash, composer, attach);
            ComposeCompiler.updateNode(composer, setModifier, logoModifier);
            String logoUrl = channel.getLogoUrl();
            String name = channel.getName();
            String description = channel.getName();
            // The logo fills the clipped 40 by 40 box. The channel name is passed as well, in two
            // argument positions.
            RemoteImages.image(logoUrl, name, SizeModifiers.fillMaxSize(base, 1.0F), null, description, null, null, null, composer, 384, 232);
            composer.end(true);
            String channelName = channel.getName();
            TypeStyle nameStyle = TextStyleDefaults.titleMedium;
            // The name colour switches to the focused colour while the row has focus; selection
            // does not change it.
            long nameColor = ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.textFocused : ColorPalette.textPrimary;
            TextDisplay.text(channelName, BorderModifiers.padding(base, 14.0F, 0.0F, 12.0F, 0.0F, 10), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 48,
                    24960, 110584);
            // Closes the row node opened at the top; the restart group is ended after this.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelRowUpdate(channel, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a label/value line: the label in the secondary colour in a fixed 80-wide column, the
     * value in the primary colour next to it. Both are top-aligned, with 2 of top padding.
     * MediaDetailPanel uses it for the cast and director lines.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(63087555);
        // label uses 2/4 and value 16/32. The body is skipped only when (dirty & 0x13) is 18,
        // meaning both are unchanged and bit 0 is clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierFactory base = ModifierFactory.DEFAULT;
            UiModifier modifier = BorderModifiers.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowStart, AlignmentDefaults.top, composer, 0);
            long keyHash = composer.compositeKeyHash;
            // This is the same high/low XOR fold as elsewhere, with the operands swapped. XOR is
            // symmetric, so the value is the same.
            int hash = (int) (keyHash >>> 32 ^ keyHash);
            MeasurePolicyState localMap = composer.currentLocalMap();
            UiModifier materialized = Delay.materialize(composer, modifier);
            ComposeSettings.shared.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.measurePolicySetter, rowPolicy);
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.localMapSetter, localMap);
            ComposeCompiler.updateKeyHash(composer, hash, ChannelUiDefaults.keyHashSetter);
            ComposeCompiler.applyAttach(composer, ChannelUiDefaults.attachHandler);
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.modifierSetter, materialized);
            TypeStyle style = TextStyleDefaults.bodySmall;
            long secondary = ColorPalette.textSecondary;
            // The fixed 80 width makes the values of consecutive rows start at the same x. label's
            // slot (dirty & 0xe) is forwarded as the first-parameter flags, together with 0x30 for
            // the second slot.
            TextDisplay.text(label, SizeModifiers.width(base, 80.0F), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x30, 0, 131064);
            // dirty >> 3 & 0xe moves value's slot into the first-parameter position for this text
            // call.
            TextDisplay.text(value, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, dirty >> 3 & 0xe, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowUpdate(changed, 2, label, value);
        }
    }

    /**
     * Draws the detail area for the focused item; a null item gets only an empty box. Otherwise,
     * when there is an image, it draws a right-hand backdrop with a thumbnail until the backdrop
     * has loaded, plus a vertical scrim. Below that comes a bottom-left column with the title,
     * subtitle, rating and tag line, followed by the cast, director and plot from presetDetail.
     * The third parameter, named plot, is used as the backdrop image URL; VodBrowser passes the
     * chosen backdrop there, while the plot text comes from presetDetail.plot.
     */
    public static final void MediaDetailPanel(MediaItem2 item, DetailInfo presetDetail, String plot, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1678217497);
        // Four slots: item 2/4, presetDetail 16/32, plot 128/256 and modifier 1024/2048. Comparing
        // 0x493 against 1170 (0x492) skips the body only when all four are unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(presetDetail) ? 32 : 16) | (composer.changed(plot) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        ScopeUpdate scope;
        MediaDetailPanelUpdate update;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // With a null item the modifier still gets an empty box, so the caller's layout keeps
            // the space. dirty >> 9 & 0xe forwards modifier's slot.
            if (item == null) {
                composer.startReplaceGroup(1937088975);
                IconFactory.box(modifier, composer, dirty >> 9 & 0xe);
                composer.end(false);
                // This branch returns early, so it ends the restart group and installs the rerun
                // update itself, just as the normal exit at the bottom does.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new MediaDetailPanelUpdate(item, presetDetail, plot, modifier, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            String caption = item.caption;
            String rating = item.rating;
            String subtitle = item.subtitle;
            String imageUrl = item.imageUrl;
            // An empty replace group under its own key marks the non-null branch, as the null
            // branch's group marks the other one.
            composer.startReplaceGroup(1893708443);
            composer.end(false);
            BoxAlignment topStart = AlignmentDefaults.topStart;
            IconPainter boxPolicy = IconFactory.boxPolicy(topStart, false);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentLocalMap();
            UiModifier materialized = Delay.materialize(composer, modifier);
            ComposeSettings.shared.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSlot setMeasurePolicy = ChannelUiDefaults.measurePolicySetter;
            ComposeCompiler.updateNode(composer, setMeasurePolicy, boxPolicy);
            LayoutSlot setLocalMap = ChannelUiDefaults.localMapSetter;
            ComposeCompiler.updateNode(composer, setLocalMap, localMap);
            Integer hashValue = hash;
            LayoutSlot setKeyHash = ChannelUiDefaults.keyHashSetter;
            ComposeCompiler.updateKeyHash(composer, hashValue, setKeyHash);
            NodeAttach attach = ChannelUiDefaults.attachHandler;
            ComposeCompiler.applyAttach(composer, attach);
            LayoutSlot setModifier = ChannelUiDefaults.modifierSetter;
            ComposeCompiler.updateNode(composer, setModifier, materialized);
            ModifierFactory base = ModifierFactory.DEFAULT;
            ThumbnailHolder boxScope = ThumbnailHolder.INSTANCE;
            // The image block is skipped when there is neither a backdrop URL nor a thumbnail URL.
            // Its empty replace group keeps the two branches under different keys.
            if (plot == null && imageUrl == null) {
                composer.startReplaceGroup(-1906482367);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1862330462);
                // The image area is full height and 55% of the width, aligned to the top end of
                // the panel, so it starts at 45% of the width.
                UiModifier imageArea = boxScope.align(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(base, 1.0F), 0.55F), AlignmentDefaults.topEnd);
                IconPainter imagePolicy = IconFactory.boxPolicy(topStart, false);
                long imageKeyHash = composer.compositeKeyHash;
                int imageHash = (int) (imageKeyHash ^ imageKeyHash >>> 32);
                MeasurePolicyState imageLocalMap = composer.currentLocalMap();
                UiModifier imageModifier = Delay.materialize(composer, imageArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCompiler.updateNode(composer, setMeasurePolicy, imagePolicy);
                ComposeCompiler.updateNode(composer, setLocalMap, imageLocalMap);
                LayoutHelpers.updateKeyHashAndAttach(imageHash, composer, setKeyHash, composer, attach);
                ComposeCompiler.updateNode(composer, setModifier, imageModifier);
                // (dirty & 0x380) == 256 means the backdrop URL changed. The loaded flag is then
                // recreated as false, so the thumbnail branch runs again for the new URL.
                boolean backdropChanged = (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                Object empty = Remembered.EMPTY;
                if (backdropChanged || remembered == empty) {
                    remembered = StateFactory.create(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                WritableState loaded = (WritableState) remembered;
                // The thumbnail stands in until the backdrop has loaded.
                if (!(Boolean) loaded.getValue()) {
                    composer.startReplaceGroup(-816677094);
                    // Without an imageUrl nothing is drawn in the not-loaded case. The two inner
                    // groups use keys that differ by one.
                    if (imageUrl == null) {
                        composer.startReplaceGroup(452813863);
                    } else {
                        composer.startReplaceGroup(452813864);
                        LogoImage(imageUrl, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(408472642);
                }
                composer.end(false);
                if (plot == null) {
                    composer.startReplaceGroup(452887209);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(452887210);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    // Unlike the thumbnail, this request is keyed by calling
                    // composer.changed(plot) here instead of reading the dirty bits. It is rebuilt
                    // only when the URL changes or on first composition.
                    boolean urlChanged = composer.changed(plot);
                    Object request = composer.rememberedValue();
                    if (urlChanged || request == empty) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = plot;
                        CacheKey cacheKey = CacheDefaults.value;
                        // A crossfade of 200 is set on the builder before build, so the backdrop
                        // fades in when it arrives.
                        CacheConfigurer.crossfade(builder, 200);
                        request = builder.build();
                        composer.updateRememberedValue(request);
                    }
                    ImageLoadRequest imageRequest = (ImageLoadRequest) request;
                    String title = item.title;
                    UiModifier fill = SizeModifiers.fillMaxSize(base, 1.0F);
                    // The state callback is rebuilt when the loaded state object changes. It is
                    // built from loaded, which is the same flag the thumbnail branch checks.
                    boolean stateChanged = composer.changed(loaded);
                    Object onState = composer.rememberedValue();
                    if (stateChanged || onState == empty) {
                        onState = new StateLambda(4, loaded);
                        composer.updateRememberedValue(onState);
                    }
                    // The backdrop fills the image area, and the title is passed with the request.
                    // The scrim drawn next lies on top of it.
                    ImageWithCallback.withState(imageRequest, title, fill, (Callback) onState, composer, 805306752, 31096);
                    composer.end(false);
                }
                // The scrim over the image is a vertical gradient: opaque base colour at the top,
                // base at 0.55 alpha at 0.45 of the height, and transparent at the bottom.
                UiModifier scrim = SizeModifiers.fillMaxSize(base, 1.0F);
                Float topStop = 0.0F;
                long baseColor = ColorPalette.base;
                ColorValue topColor = new ColorValue(baseColor);
                GradientStop top = new GradientStop(topStop, topColor);
                Float middleStop = 0.45F;
                long middleValue = ColorValue.withAlpha(0.55F, baseColor);
                ColorValue middleColor = new ColorValue(middleValue);
                GradientStop middle = new GradientStop(middleStop, middleColor);
                Float bottomStop = 1.0F;
                long transparent = ColorValue.transparent;
                ColorValue bottomColor = new ColorValue(transparent);
                IconFactory.box(BackgroundModifiers.brushBackground(scrim, ComposeToken.verticalGradient(new GradientStop[]{top, middle, new GradientStop(bottomStop, bottomColor)})), composer, 0);
                // end(true) closes the image box node, and end(false) closes the replace group
                // opened at the start of the image branch.
                composer.end(true);
                composer.end(false);
            }
            // The text column sits at the bottom start of the panel, 62% of its width, with 20 of
            // end padding. It therefore overlaps the image, which starts at 45%, between 45% and
            // 62% of the width.
            UiModifier textArea = BorderModifiers.padding(SizeModifiers.fillMaxWidth(boxScope.align(base, AlignmentDefaults.bottomStart), 0.62F), 0.0F, 0.0F, 20.0F, 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutDefaults.columnTop, AlignmentDefaults.start, composer, 0);
            long columnKeyHash = composer.compositeKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            MeasurePolicyState columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = Delay.materialize(composer, textArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeCompiler.updateNode(composer, setLocalMap, columnLocalMap);
            LayoutHelpers.updateKeyHashAndAttach(columnHash, composer, setKeyHash, composer, attach);
            ComposeCompiler.updateNode(composer, setModifier, columnModifier);
            String title = item.title;
            TypeStyle titleStyle = TextStyleDefaults.titleLarge;
            long primary = ColorPalette.textPrimary;
            // The title is drawn in the large title style and the primary colour.
            TextDisplay.text(title, null, primary, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960, 110586);
            String nonBlankCaption = null;
            String shownSubtitle;
            // A blank subtitle is treated like a missing one, so neither an empty line nor a
            // spacer is emitted.
            if (subtitle != null && !StringUtils.isBlank(subtitle)) {
                shownSubtitle = subtitle;
            } else {
                shownSubtitle = null;
            }
            if (shownSubtitle == null) {
                composer.startReplaceGroup(-1208567597);
                composer.end(false);
            } else {
                // spacerGroup opens the replace group with this key and adds a 6 spacer before the
                // subtitle; the end(false) after the text closes that group.
                LayoutSlotFactory.spacerGroup(6.0F, -1208567596, composer, composer, base);
                TextDisplay.text(shownSubtitle, null, primary, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyleDefaults.bodyMedium, composer, 0, 24960, 110586);
                composer.end(false);
            }
            // A fixed 8 gap comes before the rating and tag row, whether or not a subtitle was
            // shown.
            ComposeCore.spacer(composer, SizeModifiers.height(base, 8.0F));
            RowAlignment centerVertically = AlignmentDefaults.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            long rowKeyHash = composer.compositeKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            MeasurePolicyState rowLocalMap = composer.currentLocalMap();
            UiModifier rowModifier = Delay.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, setMeasurePolicy, rowPolicy);
            ComposeCompiler.updateNode(composer, setLocalMap, rowLocalMap);
            LayoutHelpers.updateKeyHashAndAttach(rowHash, composer, setKeyHash, composer, attach);
            ComposeCompiler.updateNode(composer, setModifier, rowModifier);
            // The rating badge and a 10 gap are added only when the rating is not blank.
            if (!StringUtils.isBlank(rating)) {
                composer.startReplaceGroup(-1830510872);
                Badges.rating(rating, composer, 0);
                ComposeCore.spacer(composer, SizeModifiers.width(base, 10.0F));
            } else {
                composer.startReplaceGroup(-1877327909);
            }
            composer.end(false);
            ArrayList tags;
            // Tags come only from presetDetail. Without it labels starts as null, which the
            // caption rules below treat differently from an empty tag list.
            if (presetDetail != null) {
                tags = presetDetail.tags;
            } else {
                tags = null;
            }
            List labels;
            if (tags == null) {
                composer.startReplaceGroup(-1830197339);
                composer.end(false);
                labels = null;
            } else {
                composer.startReplaceGroup(-1830197338);
                // Each DetailTag is turned into text by tagLabel inside this group, so labels
                // holds strings in tag order.
                ArrayList rendered = new ArrayList<>(CollectionUtils.sizeOrDefault(tags, 10));
                labels = rendered;
                int size = tags.size();
                int index = 0;
                while (index < size) {
                    Object tag = tags.get(index);
                    index++;
                    rendered.add(ComposeCompiler.tagLabel((DetailTag) tag, composer));
                }
                composer.end(false);
            }
            List none = EmptyItems.INSTANCE;
            // Episodes show their caption in front of the tags; other items only when there are no tags.
            if (subtitle != null) {
                if (caption != null) {
                    nonBlankCaption = StringUtils.isBlank(caption) ? null : caption;
                }
                List captionList = nonBlankCaption != null ? ClipModifiers.listOfOne(nonBlankCaption) : none;
                if (labels == null) {
                    labels = none;
                }
                // An item with a subtitle, a caption "S1" and tags rendered as "2019" and "Drama"
                // gets the line "S1  ·  2019  ·  Drama". A blank caption adds nothing to the line.
                labels = ListUtils.plus(captionList, labels);
            } else if (labels == null) {
                if (caption != null) {
                    nonBlankCaption = StringUtils.isBlank(caption) ? null : caption;
                }
                // Without a subtitle, the caption is used only when there were no tags at all. A
                // present but empty tag list leaves labels empty, and no line is drawn.
                labels = nonBlankCaption != null ? ClipModifiers.listOfOne(nonBlankCaption) : none;
            }
            Collection parts = labels;
            if (!parts.isEmpty()) {
                composer.startReplaceGroup(-1829860058);
                // The parts are joined with two spaces, a middle dot and two spaces; the remaining
                // arguments keep joinToString's defaults.
                String joined = ListUtils.joinToString(parts, "  ·  ", null, null, null, 62);
                TypeStyle partsStyle = TextStyleDefaults.bodySmall;
                TextDisplay.text(joined, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, partsStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1877327909);
            }
            composer.end(false);
            composer.end(true);
            // Cast, director and plot are shown only when presetDetail exists, and each is skipped
            // when blank. Series details from VodBrowser always carry "" as director, so no
            // director row appears for them.
            if (presetDetail != null) {
                String director = presetDetail.director;
                String cast = presetDetail.cast;
                composer.startReplaceGroup(-1207083192);
                if (!StringUtils.isBlank(cast)) {
                    LayoutSlotFactory.spacerGroup(10.0F, -1207054145, composer, composer, base);
                    // The cast row comes after a 10 spacer inside its group, and its label text is
                    // loaded from resources.
                    InfoRow(StringLoader.load(R.string.vod_detail_cast_label, composer), cast, composer, 0);
                } else {
                    composer.startReplaceGroup(-1254915913);
                }
                composer.end(false);
                if (!StringUtils.isBlank(director)) {
                    composer.startReplaceGroup(1623637133);
                    // The director row has no spacer of its own, so it sits directly under the
                    // cast row when both exist.
                    InfoRow(StringLoader.load(R.string.vod_detail_director_label, composer), director, composer, 0);
                } else {
                    composer.startReplaceGroup(-1254915913);
                }
                composer.end(false);
                // The plot text is read from presetDetail.plot, not from the plot parameter, and
                // is drawn in the secondary colour after a 10 spacer.
                if (!StringUtils.isBlank(presetDetail.plot)) {
                    LayoutSlotFactory.spacerGroup(10.0F, -1206736705, composer, composer, base);
                    String plotText = presetDetail.plot;
                    TypeStyle plotStyle = TextStyleDefaults.bodySmall;
                    TextDisplay.text(plotText, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 5, 0, plotStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceGroup(-1254915913);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1254915913);
            }
            // These close, in order, the detail replace group, the text column node and the outer
            // box node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // At the normal exit the update stores all four arguments and the caller flags, so the
        // scope can rerun the panel.
        update = new MediaDetailPanelUpdate(item, presetDetail, plot, modifier, changed, 1);
        scope.block = update;
    }

    /**
     * Draws the whole browser screen. It takes the catalogue; seriesMode, which picks series or
     * movies; list, the PlaylistEntry items for "__pf_continuar"; favoriteIds, which select the
     * watch-later entries; the loaded movie and series details; and the callbacks. From these it
     * derives entries, watchLater, categories, counts, totals, the selected category, items, the
     * focused item and a backdrop map, each in its own remembered slot. Effects keyed on the
     * selected id, the items and reset hand these states to helper objects. The layout is a box
     * holding a 165-wide category column that slides with reset and a column with MediaDetailPanel
     * above the items area.
     */
    public static final void VodBrowser(VodCatalogue catalogue, boolean seriesMode, List list, Set favoriteIds, ClickHandler onPlay, ClickHandler onToggleFavorite,
            String initialCategoryId, int reset, MovieDetail movieDetail, SeriesDetail seriesDetail, Callback onMovieFocused, Callback onSeriesFocused,
            Callback loadMovieDetail, Callback loadSeriesDetail, Callback onNavigateOut, ClickHandler onCategoryShown, Composer composer, int changed, int changedHigh) {
        // onPlay and onToggleFavorite are null-checked first, so a null one throws before any
        // composer call.
        onPlay.getClass();
        onToggleFavorite.getClass();
        composer.startRestartGroup(-804179521);
        // There are two flag words: changed covers the first ten parameters (catalogue to
        // seriesDetail) and changedHigh the last six. The composer is asked about a slot only when
        // the caller left its bits at 0. For example, catalogue is checked only when (changed & 6)
        // == 0, which then yields 4 or 2.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(catalogue) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(seriesMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(favoriteIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPlay) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onToggleFavorite) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(initialCategoryId) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(reset) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(movieDetail) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(seriesDetail) ? 536870912 : 268435456;
        }
        int dirtyHigh;
        if ((changedHigh & 6) == 0) {
            dirtyHigh = changedHigh | (composer.changedInstance(onMovieFocused) ? 4 : 2);
        } else {
            dirtyHigh = changedHigh;
        }
        if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composer.changedInstance(onSeriesFocused) ? 32 : 16;
        }
        if ((changedHigh & 0x180) == 0) {
            dirtyHigh |= composer.changedInstance(loadMovieDetail) ? 256 : 128;
        }
        if ((changedHigh & 0xc00) == 0) {
            dirtyHigh |= composer.changedInstance(loadSeriesDetail) ? 2048 : 1024;
        }
        if ((changedHigh & 0x6000) == 0) {
            dirtyHigh |= composer.changedInstance(onNavigateOut) ? 16384 : 8192;
        }
        if ((changedHigh & 0x30000) == 0) {
            dirtyHigh |= composer.changedInstance(onCategoryShown) ? 131072 : 65536;
        }
        // 306783378 (0x12492492) is the pattern of ten unchanged slots and 74898 (0x12492) the
        // pattern of six. The body is therefore skipped only when all sixteen parameters read
        // unchanged and bit 0 of changed is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x12493) != 74898)) {
            boolean catalogueChanged = composer.changed(catalogue);
            // modeBits == 32 means seriesMode changed; it is reused as a key in several caches
            // below.
            int modeBits = dirty & 0x70;
            boolean entriesKey = catalogueChanged | modeBits == 32;
            Object rememberedEntries = composer.rememberedValue();
            Object empty = Remembered.EMPTY;
            // entries is the index's series list in series mode and its movie list otherwise. It
            // is recomputed when the catalogue or the mode changes.
            if (entriesKey || rememberedEntries == empty) {
                VodIndex index = catalogue.getIndex();
                rememberedEntries = seriesMode ? index.getSeries() : index.getMovies();
                composer.updateRememberedValue(rememberedEntries);
            }
            List entries = (List) rememberedEntries;
            // watchLater keeps the entries whose id is in favoriteIds, in entries order. It is
            // rebuilt when entries or favoriteIds compare unequal to the previous ones.
            boolean watchLaterKey = composer.changed(entries) | composer.changed(favoriteIds);
            Object rememberedWatchLater = composer.rememberedValue();
            if (watchLaterKey || rememberedWatchLater == empty) {
                ArrayList filtered = new ArrayList<>();
                rememberedWatchLater = filtered;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (favoriteIds.contains(((VodIndexEntry) entry).getId())) {
                        filtered.add(entry);
                    }
                }
                composer.updateRememberedValue(rememberedWatchLater);
            }
            List watchLater = (List) rememberedWatchLater;
            VodCatalogue.Companion companion = VodCatalogue.Companion;
            // The labels for the fixed categories come from resource ids held by
            // VodCatalogue.Companion and are used as the names of the categories built below.
            String allLabel = StringLoader.load(companion.getALL_NAME_RES(), composer);
            String watchLaterLabel = StringLoader.load(companion.getWATCH_LATER_NAME_RES(), composer);
            String recentLabel = StringLoader.load(companion.getRECENT_NAME_RES(), composer);
            boolean hasContinue = !list.isEmpty();
            boolean hasWatchLater = !watchLater.isEmpty();
            // Only the emptiness of list and watchLater is part of the key. Adding one more
            // playlist or favourite item does not rebuild the categories unless a list goes from
            // empty to non-empty or back.
            boolean categoriesKey = composer.changed(catalogue) | modeBits == 32 | composer.changed(entries) | composer.changedBoolean(hasContinue) | composer.changedBoolean(hasWatchLater);
            Object rememberedCategories = composer.rememberedValue();
            List none = EmptyItems.INSTANCE;
            if (categoriesKey || rememberedCategories == empty) {
                // The continue category gets an empty name; categoryLabel supplies its text from a
                // resource, so the name itself is never shown.
                List continueTokens = list.isEmpty() ? none : ClipModifiers.listOfOne(new VodCategory("__pf_continuar", ""));
                List systemTokens;
                // With no entries, none of the all, watch-later and recent categories is offered.
                // With entries, watch-later appears only when at least one entry is a favourite,
                // because listOfNonNull drops the null slot.
                if (entries.isEmpty()) {
                    systemTokens = none;
                } else {
                    VodCategory allCategory = new VodCategory("__pf_all__", allLabel);
                    VodCategory watchLaterCategory = new VodCategory("__pf_mas_tarde__", watchLaterLabel);
                    systemTokens = ClipModifiers.listOfNonNull(new VodCategory[]{allCategory, watchLater.isEmpty() ? null : watchLaterCategory,
                            new VodCategory("__pf_recent__", recentLabel)});
                }
                // The fixed order is continue, all, watch-later, recent, then the catalogue's own
                // categories. For example, a non-empty list with entries but no favourites gives
                // continue, all, recent, and then the catalogue categories.
                ArrayList fixedCategories = ListUtils.plus(continueTokens, systemTokens);
                Iterable source = seriesMode ? catalogue.getSeriesCategories() : catalogue.getMovieCategories();
                ArrayList extraCategories = new ArrayList<>();
                // Catalogue categories whose id is already taken by a fixed category are left out.
                for (Object candidate : source) {
                    VodCategory category = (VodCategory) candidate;
                    boolean duplicate = false;
                    int size = fixedCategories.size();
                    for (int position = 0; position < size; position++) {
                        // A catalogue category counts as a duplicate when its id equals the id of
                        // one of the fixed categories.
                        if (LayoutDefaults.equal(((VodCategory) fixedCategories.get(position)).getId(), category.getId())) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate) {
                        extraCategories.add(candidate);
                    }
                }
                rememberedCategories = ListUtils.plus(fixedCategories, extraCategories);
                composer.updateRememberedValue(rememberedCategories);
            }
            List categories = (List) rememberedCategories;
            boolean countsKey = composer.changed(entries);
            Object rememberedCounts = composer.rememberedValue();
            if (countsKey || rememberedCounts == empty) {
                LinkedHashMap counts = new LinkedHashMap<>();
                rememberedCounts = counts;
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    // Counts how many entries list each category id; an id listed twice by the
                    // same entry is counted twice. For example, three entries with ids [a], [a, b]
                    // and [b] give a=2 and b=2.
                    for (String categoryId : ((VodIndexEntry) iterator.next()).getCategoryIds()) {
                        Integer current = (Integer) counts.get(categoryId);
                        int count;
                        if (current != null) {
                            count = current;
                        } else {
                            count = 0;
                        }
                        count++;
                        counts.put(categoryId, count);
                    }
                }
                // The all and recent counts are set after the loop, overwriting any catalogue
                // count under those ids. Recent is capped at 30 to match the 30 items the recent
                // branch takes, so 45 entries give all=45 and recent=30.
                counts.put("__pf_all__", entries.size());
                counts.put("__pf_recent__", Math.min(entries.size(), 30));
                composer.updateRememberedValue(rememberedCounts);
            }
            Map counts = (Map) rememberedCounts;
            int continueCount = list.size();
            int watchLaterCount = watchLater.size();
            boolean countsChanged = composer.changed(counts);
            // totals adds the continue and watch-later sizes to counts. It is rebuilt when either
            // size or the counts map changes, and it is the map handed to the category list
            // content.
            boolean totalsKey = composer.changedInt(continueCount) | countsChanged | composer.changedInt(watchLaterCount);
            Object rememberedTotals = composer.rememberedValue();
            if (totalsKey || rememberedTotals == empty) {
                rememberedTotals = MapUtilsKt.plusEntry(MapUtilsKt.plusEntry(counts, PairUtils.pairOf("__pf_continuar", list.size())), PairUtils.pairOf("__pf_mas_tarde__", watchLater.size()));
                composer.updateRememberedValue(rememberedTotals);
            }
            Map totals = (Map) rememberedTotals;
            // The selection state is recreated whenever the category list changes, so a rebuilt
            // list resets the choice to the preferred start.
            boolean selectionKey = composer.changed(categories);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionKey || rememberedSelection == empty) {
                // Preferred start: continue watching, then recent, then the first catalogue category, then anything.
                Iterator iterator = categories.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!LayoutDefaults.equal(((VodCategory) found).getId(), "__pf_continuar"));
                VodCategory continueCategory = (VodCategory) found;
                String startId;
                // Continue exists only when list is not empty, and recent only when entries are
                // not empty. In practice: playlist items present gives continue; otherwise entries
                // present gives recent; otherwise the first category without the "__pf_" prefix;
                // otherwise the first category, or null for an empty list.
                if (continueCategory == null || (startId = continueCategory.getId()) == null) {
                    Iterator recentIterator = categories.iterator();
                    Object recentFound;
                    do {
                        if (!recentIterator.hasNext()) {
                            recentFound = null;
                            break;
                        }
                        recentFound = recentIterator.next();
                    } while (!LayoutDefaults.equal(((VodCategory) recentFound).getId(), "__pf_recent__"));
                    VodCategory recentCategory = (VodCategory) recentFound;
                    if (recentCategory != null) {
                        startId = recentCategory.getId();
                    } else {
                        Iterator realIterator = categories.iterator();
                        Object realFound;
                        do {
                            if (!realIterator.hasNext()) {
                                realFound = null;
                                break;
                            }
                            realFound = realIterator.next();
                        } while (PrefixUtils.startsWith(((VodCategory) realFound).getId(), "__pf_", false));
                        VodCategory realCategory = (VodCategory) realFound;
                        if (realCategory != null) {
                            startId = realCategory.getId();
                        } else {
                            startId = null;
                        }
                        if (startId == null) {
                            VodCategory firstCategory = (VodCategory) ListUtils.firstOrNull(categories);
                            if (firstCategory != null) {
                                startId = firstCategory.getId();
                            } else {
                                startId = null;
                            }
                        }
                    }
                }
                // The chosen id goes into a writable state that the effects, the list content and
                // currentCategory share.
                rememberedSelection = StateFactory.create(startId);
                composer.updateRememberedValue(rememberedSelection);
            }
            WritableState selectedCategory = (WritableState) rememberedSelection;
            // (dirty & 0x380000) == 1048576 means initialCategoryId changed; the effect is then
            // rebuilt with the new id, the categories and the selection state.
            boolean initialKey = (dirty & 0x380000) == 1048576 | composer.changedInstance(categories) | composer.changed(selectedCategory);
            Object initialEffect = composer.rememberedValue();
            if (initialKey || initialEffect == empty) {
                initialEffect = new LoadEffect(initialCategoryId, categories, selectedCategory, null, 2);
                composer.updateRememberedValue(initialEffect);
            }
            // The effect is relaunched when initialCategoryId or the categories change.
            EffectRunner.launchedEffect2(initialCategoryId, categories, (ClickHandler) initialEffect, composer);
            Iterator categoryIterator = categories.iterator();
            Object match;
            // Finds the category whose id equals the current selection. No match, or a null
            // selection, gives a null label and an empty header below.
            do {
                if (!categoryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = categoryIterator.next();
            } while (!LayoutDefaults.equal(((VodCategory) match).getId(), currentCategory(selectedCategory)));
            VodCategory selected = (VodCategory) match;
            String selectedLabel;
            if (selected == null) {
                composer.startReplaceGroup(20317207);
                composer.endReplaceGroup();
                selectedLabel = null;
            } else {
                composer.startReplaceGroup(20317208);
                // categoryLabel is called inside its own replace group because it opens composer
                // groups itself.
                selectedLabel = categoryLabel(selected.getId(), selected.getName(), composer);
                composer.endReplaceGroup();
            }
            String shownId = currentCategory(selectedCategory);
            // (dirtyHigh & 0x70000) == 131072 means onCategoryShown changed; StatusEffect then
            // gets the new callback together with the label and the selection state.
            boolean statusKey = (dirtyHigh & 0x70000) == 131072 | composer.changed(selectedCategory) | composer.changed(selectedLabel);
            Object statusEffect = composer.rememberedValue();
            if (statusKey || statusEffect == empty) {
                statusEffect = new StatusEffect(onCategoryShown, selectedLabel, selectedCategory, null, 1);
                composer.updateRememberedValue(statusEffect);
            }
            // The status effect is relaunched when the selected id, the categories or the label
            // change.
            EffectRunner.launchedEffect3(shownId, categories, selectedLabel, (ClickHandler) statusEffect, composer);
            String changedId = currentCategory(selectedCategory);
            // (dirty & 0xe000) == 16384 means onPlay changed. That, the selection state object or
            // a mode change rebuilds CategoryEffect, which is relaunched whenever the selected id
            // changes.
            boolean changeKey = (dirty & 0xe000) == 16384 | composer.changed(selectedCategory) | modeBits == 32;
            Object changeEffect = composer.rememberedValue();
            if (changeKey || changeEffect == empty) {
                changeEffect = new CategoryEffect(selectedCategory, onPlay, seriesMode, null, 2);
                composer.updateRememberedValue(changeEffect);
            }
            EffectRunner.launchedEffect(composer, (ClickHandler) changeEffect, changedId);
            // continueSelected is passed to the focus effect, the row-start test and ItemsContent.
            boolean continueSelected = LayoutDefaults.equal(currentCategory(selectedCategory), "__pf_continuar");
            String itemsKeyId = currentCategory(selectedCategory);
            boolean catalogueChangedAgain = composer.changed(catalogue);
            // items depends on the selected id, catalogue, mode, entries, list and watchLater; a
            // change in any of them rebuilds the list.
            boolean itemsKey = composer.changed(itemsKeyId) | catalogueChangedAgain | modeBits == 32 | composer.changed(entries) | composer.changed(list) | composer.changed(watchLater);
            Object rememberedItems = composer.rememberedValue();
            if (itemsKey || rememberedItems == empty) {
                String categoryId = currentCategory(selectedCategory);
                if (categoryId != null) {
                    switch (categoryId) {
                        case "__pf_mas_tarde__":
                            {
                                ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(watchLater, 10));
                                // Watch-later items are the favourite entries in entries order.
                                for (VodIndexEntry entry : (Iterable<VodIndexEntry>) watchLater) {
                                    mapped.add(toMediaItem(entry));
                                }
                                rememberedItems = mapped;
                                break;
                            }
                        case "__pf_continuar":
                            {
                                // Continue items keep playlist order and carry each entry's
                                // progress, plus a subtitle cut from its episode title.
                                ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                                for (PlaylistEntry entry : (List<PlaylistEntry>) list) {
                                    String id = entry.id;
                                    String name = entry.name;
                                    String artworkUrl = entry.getArtworkUrl();
                                    String detail = entry.detail;
                                    float progress = entry.getProgress();
                                    String episodeTitle = entry.getEpisodeTitle();
                                    String subtitle;
                                    if (episodeTitle != null) {
                                        // Strip the series name, separators and an SxxExx / NxM marker from the episode title.
                                        String seriesName = entry.name;
                                        seriesName.getClass();
                                        String remaining = StringUtils.trim(episodeTitle).toString();
                                        // prefix is the series name cut before the first '(' and
                                        // trimmed, so "Show Name (2019)" gives "Show Name". An
                                        // empty prefix skips the prefix step.
                                        String prefix = StringUtils.trim(StringUtils.substringBefore(StringUtils.trim(seriesName).toString(), '(')).toString();
                                        int prefixLength = prefix.length();
                                        RegexPattern separator = VodUiKt.SeparatorPattern;
                                        // The series-name prefix is removed only when a separator
                                        // run follows it, because remaining is reassigned only
                                        // inside the separator match. "Show Name - S01E02" becomes
                                        // "S01E02", but "Show Name S01E02" keeps its full text.
                                        if (prefixLength > 0 && PrefixUtils.startsWith(remaining, prefix, true)) {
                                            String afterPrefix = StringUtils.drop(remaining, prefix.length());
                                            separator.getClass();
                                            Matcher matcher = separator.pattern.matcher(afterPrefix);
                                            matcher.getClass();
                                            RegexMatch separatorMatch;
                                            // find(0) resets the matcher and searches from index
                                            // 0; with the pattern's ^ anchor, a match can only
                                            // start at the beginning.
                                            if (!matcher.find(0)) {
                                                separatorMatch = null;
                                            } else {
                                                separatorMatch = new RegexMatch(matcher, afterPrefix);
                                            }
                                            if (separatorMatch != null) {
                                                String separatorText = separatorMatch.matcher.group();
                                                separatorText.getClass();
                                                remaining = StringUtils.drop(afterPrefix, separatorText.length());
                                            }
                                        }
                                        RegexPattern episode = VodUiKt.EpisodePattern;
                                        episode.getClass();
                                        remaining.getClass();
                                        Matcher matcher = episode.pattern.matcher(remaining);
                                        matcher.getClass();
                                        RegexMatch episodeMatch;
                                        if (!matcher.find(0)) {
                                            episodeMatch = null;
                                        } else {
                                            episodeMatch = new RegexMatch(matcher, remaining);
                                        }
                                        // An episode marker at the start is dropped, and so is a
                                        // separator run right after it. "S01E02 - Pilot" becomes
                                        // "Pilot", while "1x05 Pilot" becomes " Pilot", because
                                        // plain spaces are not a separator.
                                        if (episodeMatch != null) {
                                            String episodeText = episodeMatch.matcher.group();
                                            episodeText.getClass();
                                            remaining = StringUtils.drop(remaining, episodeText.length());
                                            separator.getClass();
                                            Matcher separatorMatcher = separator.pattern.matcher(remaining);
                                            separatorMatcher.getClass();
                                            RegexMatch trailingMatch;
                                            if (!separatorMatcher.find(0)) {
                                                trailingMatch = null;
                                            } else {
                                                trailingMatch = new RegexMatch(separatorMatcher, remaining);
                                            }
                                            if (trailingMatch != null) {
                                                String trailingText = trailingMatch.matcher.group();
                                                trailingText.getClass();
                                                remaining = StringUtils.drop(remaining, trailingText.length());
                                            }
                                        }
                                        // Full trace: name "Show Name (2019)" and title "Show Name
                                        // - S01E02 - Pilot" give prefix "Show Name", then " -
                                        // S01E02 - Pilot", then "S01E02 - Pilot", then " - Pilot",
                                        // and after the trailing separator and trim, "Pilot".
                                        subtitle = StringUtils.trim(remaining).toString();
                                        // If nothing is left, as when the title was only "S01E02",
                                        // the trimmed original title is used, so a title made only
                                        // of a marker keeps the marker.
                                        if (subtitle.length() == 0) {
                                            subtitle = StringUtils.trim(episodeTitle).toString();
                                        }
                                    } else {
                                        subtitle = null;
                                    }
                                    // Entries without an episode title get a null subtitle, which
                                    // MediaDetailPanel treats as "no subtitle" when building the
                                    // tag line.
                                    mapped.add(new MediaItem2(id, name, artworkUrl, detail, null, progress, subtitle, 16));
                                }
                                rememberedItems = mapped;
                                break;
                            }
                        case "__pf_recent__":
                            {
                                // Recent is entries sorted with EntryComparators(17), with the
                                // first 30 taken; the same 30 caps the recent count above.
                                Iterable recent = ListUtils.take(ListUtils.sortedWith(entries, new EntryComparators(17)), 30);
                                ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(recent, 10));
                                for (VodIndexEntry entry : (Iterable<VodIndexEntry>) recent) {
                                    mapped.add(toMediaItem(entry));
                                }
                                rememberedItems = mapped;
                                break;
                            }
                        case "__pf_all__":
                            {
                                // All is every entry of the current mode, in index order.
                                ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(entries, 10));
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    mapped.add(toMediaItem((VodIndexEntry) entryIterator.next()));
                                }
                                rememberedItems = mapped;
                                break;
                            }
                        default:
                            {
                                ArrayList mapped;
                                if (seriesMode) {
                                    // Catalogue categories read the per-category list of the
                                    // current mode. An id missing from the map gives an empty
                                    // list, and a null rating becomes "".
                                    Iterable inCategory = (List) catalogue.getSeriesByCategory().get(categoryId);
                                    if (inCategory == null) {
                                        inCategory = none;
                                    }
                                    mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(inCategory, 10));
                                    rememberedItems = mapped;
                                    for (VodSeries series : (Iterable<VodSeries>) inCategory) {
                                        String seriesRating;
                                        mapped.add(new MediaItem2(series.getId(), series.getName(), series.getCoverUrl(),
                                                series.getReleaseYear(),
                                                (seriesRating = series.getRating()) == null ? "" : seriesRating, 0.0F, null, 96));
                                    }
                                } else {
                                    Iterable inCategory = (List) catalogue.getMoviesByCategory().get(categoryId);
                                    if (inCategory == null) {
                                        inCategory = none;
                                    }
                                    mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(inCategory, 10));
                                    rememberedItems = mapped;
                                    for (VodMovie movie : (Iterable<VodMovie>) inCategory) {
                                        String movieRating;
                                        mapped.add(new MediaItem2(movie.getId(), movie.getName(), movie.getPosterUrl(),
                                                movie.getYear(), (movieRating = movie.getRating()) == null ? "" : movieRating,
                                                0.0F, null, 96));
                                    }
                                }
                                break;
                            }
                    }
                } else {
                    // A null selection yields an empty item list, which shows the empty-category
                    // text below.
                    rememberedItems = none;
                }
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            boolean itemsChanged = composer.changed(items);
            Object rememberedFocus = composer.rememberedValue();
            if (itemsChanged || rememberedFocus == empty) {
                // Whenever the item list changes by equality, the focused-item state restarts at
                // its first item, or null for an empty list.
                rememberedFocus = StateFactory.create(ListUtils.firstOrNull(items));
                composer.updateRememberedValue(rememberedFocus);
            }
            WritableState focusedItem = (WritableState) rememberedFocus;
            Object rememberedCategoryFocus = composer.rememberedValue();
            // Creates two focus handles, one for the category column and one for the items area,
            // plus scroll states for the category list, the grid and the row.
            // ScrollToCategoryCoroutine and ItemsContent receive them.
            FocusHandle categoryFocus = (FocusHandle) (rememberedCategoryFocus == empty ? LayoutHelpers.newFocusHandle(composer) : rememberedCategoryFocus);
            ListScrollState categoryListState = LazyListFactory.remember(composer);
            Object rememberedItemsFocus = composer.rememberedValue();
            FocusHandle itemsFocus = (FocusHandle) (rememberedItemsFocus == empty ? LayoutHelpers.newFocusHandle(composer) : rememberedItemsFocus);
            GridScrollState gridState = RepositoryFactory.remember(composer);
            ListScrollState rowListState = LazyListFactory.remember(composer);
            String scrollKey = currentCategory(selectedCategory);
            // The effect built from the grid and row states is recreated when either state object
            // changes, and relaunched whenever the selected id changes.
            boolean scrollResetKey = composer.changed(gridState) | composer.changed(rowListState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollResetKey || scrollEffect == empty) {
                scrollEffect = new LoadPlaylists(gridState, rowListState, null, 5);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectRunner.launchedEffect(composer, (ClickHandler) scrollEffect, scrollKey);
            Boolean continueKey = continueSelected;
            // The focus effect gets continueSelected, items, the grid state and the focused-item
            // state. It is relaunched when items or continueSelected change.
            boolean focusKey = composer.changedBoolean(continueSelected) | composer.changedInstance(items) | composer.changed(focusedItem) | composer.changed(gridState);
            Object focusEffect = composer.rememberedValue();
            if (focusKey || focusEffect == empty) {
                focusEffect = new DailyPreferenceUpdater(continueSelected, items, gridState, focusedItem, null);
                composer.updateRememberedValue(focusEffect);
            }
            EffectRunner.launchedEffect2(items, continueKey, (ClickHandler) focusEffect, composer);
            Integer resetKey = reset;
            Boolean noItems = items.isEmpty();
            // resetBits == 8388608 means reset changed; it feeds this key, the key handler key and
            // the category list key.
            int resetBits = dirty & 0x1c00000;
            boolean restoreKey = resetBits == 8388608 | composer.changedInstance(categories) | composer.changed(selectedCategory) | composer.changed(categoryListState);
            Object restoreEffect = composer.rememberedValue();
            if (restoreKey || restoreEffect == empty) {
                restoreEffect = new ScrollToCategoryCoroutine(reset, itemsFocus.real, categories, categoryListState.real, categoryFocus.real, selectedCategory);
                composer.updateRememberedValue(restoreEffect);
            }
            // The restore effect is relaunched when reset changes or when the item list turns
            // empty or non-empty.
            EffectRunner.launchedEffect2(resetKey, noItems, (kotlin.jvm.functions.Function2) restoreEffect, composer);
            MediaItem2 focusedValue = (MediaItem2) focusedItem.getValue();
            String focusedId = focusedValue != null ? focusedValue.getId() : null;
            // (dirtyHigh & 0x70) == 32 and (dirtyHigh & 0xe) == 4 mean onSeriesFocused or
            // onMovieFocused changed. The detail effect is relaunched each time the focused id
            // changes, with null when nothing is focused.
            boolean detailKey = composer.changed(focusedItem) | modeBits == 32 | (dirtyHigh & 0x70) == 32 | (dirtyHigh & 0xe) == 4;
            Object detailEffect = composer.rememberedValue();
            if (detailKey || detailEffect == empty) {
                detailEffect = new DailyPreferenceUpdater(seriesMode, onSeriesFocused, onMovieFocused, focusedItem, null);
                composer.updateRememberedValue(detailEffect);
            }
            EffectRunner.launchedEffect(composer, (ClickHandler) detailEffect, focusedId);
            int focusedIndex = ListUtils.indexOf(items, (MediaItem2) focusedItem.getValue());
            // True when focus sits on the first item of a row, so moving left leaves the grid.
            boolean atRowStart;
            // With continueSelected only index 0 counts; otherwise every multiple of 6 does. For
            // example, index 12 gives true, 13 gives false, and an item not in the list (index -1)
            // gives false.
            if (focusedIndex >= 0 && (continueSelected ? focusedIndex == 0 : focusedIndex % 6 == 0)) {
                atRowStart = true;
            } else {
                atRowStart = false;
            }
            // The focus manager is read from composition locals and handed to the key handler.
            MediaDetailDrawType focusManager = (MediaDetailDrawType) composer.consume(Locals.focusManager);
            MediaItem2 current = (MediaItem2) focusedItem.getValue();
            DetailInfo detailInfo;
            if (current != null) {
                if (seriesMode) {
                    SeriesDetail series;
                    // The passed seriesDetail is used only when its id equals the focused item's
                    // id. Otherwise loadSeriesDetail is called with that id during composition,
                    // and a null result means no detail.
                    if (seriesDetail != null) {
                        if (LayoutDefaults.equal(seriesDetail.getId(), current.getId())) {
                            series = seriesDetail;
                        } else {
                            series = null;
                        }
                        if (series == null) {
                            series = (SeriesDetail) loadSeriesDetail.call(current.getId());
                        }
                    } else {
                        series = (SeriesDetail) loadSeriesDetail.call(current.getId());
                    }
                    if (series != null) {
                        String backdropUrl = series.getBackdropUrl();
                        // The backdrop falls back to the poster when the detail has no backdrop
                        // URL.
                        String backdrop = backdropUrl == null ? series.getPosterUrl() : backdropUrl;
                        String year = series.getYear();
                        if (StringUtils.isBlank(year)) {
                            year = null;
                        }
                        TextTag yearTag = year != null ? new TextTag(year) : null;
                        int seasonCount = series.getSeasons().size();
                        Number seasons = seasonCount;
                        // A seasons tag is added only for a positive season count, and a blank
                        // year or genre is dropped. The tags therefore hold at most year, seasons
                        // and genre, in that order.
                        if (seasonCount <= 0) {
                            seasons = null;
                        }
                        SeasonsTag seasonsTag;
                        if (seasons != null) {
                            int count = seasons.intValue();
                            seasonsTag = new SeasonsTag(2131427359, count);
                        } else {
                            seasonsTag = null;
                        }
                        String genre = series.getGenre();
                        if (StringUtils.isBlank(genre)) {
                            genre = null;
                        }
                        ArrayList tags = ArrayUtils.filterNotNull(new DetailTag[]{yearTag, seasonsTag, genre != null ? new TextTag(genre) : null});
                        String cast = series.getCast();
                        String seriesPlot = series.getPlot();
                        // Series details carry "" as director, so MediaDetailPanel shows no
                        // director row for them.
                        detailInfo = new DetailInfo(backdrop, tags, cast, "", seriesPlot);
                    } else {
                        detailInfo = null;
                    }
                } else {
                    MovieDetail movie;
                    // Movies follow the same lookup rule as series: reuse movieDetail if its id
                    // matches, otherwise call loadMovieDetail.
                    if (movieDetail != null) {
                        if (LayoutDefaults.equal(movieDetail.getId(), current.getId())) {
                            movie = movieDetail;
                        } else {
                            movie = null;
                        }
                        if (movie == null) {
                            movie = (MovieDetail) loadMovieDetail.call(current.getId());
                        }
                    } else {
                        movie = (MovieDetail) loadMovieDetail.call(current.getId());
                    }
                    if (movie != null) {
                        String backdropUrl = movie.getBackdropUrl();
                        String backdrop = backdropUrl == null ? movie.getPosterUrl() : backdropUrl;
                        String year = movie.getYear();
                        String yearText = StringUtils.isBlank(year) ? null : year;
                        String durationLabel = movie.getDurationLabel();
                        String durationText = StringUtils.isBlank(durationLabel) ? null : durationLabel;
                        String genre = movie.getGenre();
                        // Movie tags are the non-blank year, duration label and genre, in that
                        // order, each wrapped as a TextTag. For example, year "2019", a blank
                        // duration and genre "Drama" give two tags.
                        ArrayList texts = ArrayUtils.filterNotNull(new String[]{yearText, durationText, StringUtils.isBlank(genre) ? null : genre});
                        ArrayList tags = new ArrayList<>(CollectionUtils.sizeOrDefault(texts, 10));
                        int size = texts.size();
                        int index = 0;
                        while (index < size) {
                            Object text = texts.get(index);
                            index++;
                            tags.add(new TextTag((String) text));
                        }
                        String cast = movie.getCast();
                        String director = movie.getDirector();
                        String moviePlot = movie.getPlot();
                        detailInfo = new DetailInfo(backdrop, tags, cast, director, moviePlot);
                    } else {
                        detailInfo = null;
                    }
                }
            } else {
                detailInfo = null;
            }
            // Maps each entry id to its backdrop URL and is rebuilt when entries change. Blank or
            // missing URLs are left out, so lookups for those ids return null.
            boolean backdropKey = composer.changed(entries);
            Object rememberedBackdrops = composer.rememberedValue();
            if (backdropKey || rememberedBackdrops == empty) {
                ArrayList pairs = new ArrayList<>();
                for (VodIndexEntry entry : (Iterable<VodIndexEntry>) entries) {
                    String backdropUrl = entry.getBackdropUrl();
                    GradientStop pair;
                    if (backdropUrl != null) {
                        if (StringUtils.isBlank(backdropUrl)) {
                            backdropUrl = null;
                        }
                        if (backdropUrl != null) {
                            pair = PairUtils.pairOf(entry.getId(), backdropUrl);
                        } else {
                            pair = null;
                        }
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                rememberedBackdrops = MapUtilsKt.toMap(pairs);
                composer.updateRememberedValue(rememberedBackdrops);
            }
            Map backdrops = (Map) rememberedBackdrops;
            boolean always = true;
            // panelWidth animates toward 0 when reset is below 1 and toward 165 otherwise; both
            // the category column and the detail area are offset by it.
            ReadableState panelWidth = Animations.animate(reset < 1 ? 0.0F : 165.0F, null, "categorias", composer, 384, 10);
            ModifierFactory base = ModifierFactory.DEFAULT;
            // The root box fills the screen with 30 of top padding and is a focus group; its key
            // events go to the handler below.
            UiModifier root = PaddingModifiers.focusGroup(BorderModifiers.padding(SizeModifiers.fillMaxSizeAll(base), 0.0F, 30.0F, 0.0F, 0.0F, 13));
            // The key handler is rebuilt when onNavigateOut ((dirtyHigh & 0xe000) == 16384),
            // reset, atRowStart or the focus manager changes.
            boolean keyHandlerKey = (dirtyHigh & 0xe000) == 16384 | (resetBits == 8388608 | composer.changedBoolean(atRowStart)) | composer.changedInstance(focusManager);
            Object keyHandler = composer.rememberedValue();
            if (keyHandlerKey || keyHandler == empty) {
                keyHandler = new ContentFooter(reset, atRowStart, onNavigateOut, focusManager);
                composer.updateRememberedValue(keyHandler);
            }
            UiModifier rootModifier = ClipModifiers.onKeyEvent(root, (Callback) keyHandler);
            IconPainter rootPolicy = IconFactory.boxPolicy(AlignmentDefaults.topStart, false);
            int rootHash = LayoutSlotFactory.toInt(ApplierChecks.keyHash(composer));
            MeasurePolicyState rootLocalMap = composer.getLocalMap();
            UiModifier rootMaterialized = Delay.materialize(composer, rootModifier);
            ComposeSettings.shared.getClass();
            ComposeSlot rootConstructor = ChannelUiDefaults.getConstructor();
            // The applier is checked before each node is created; when the check fails,
            // invalidApplier is called and the throw follows.
            if (!LayoutSlotFactory.isValidApplier(composer.getApplier())) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getMeasurePolicySetter(), rootPolicy);
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getLocalMapSetter(), rootLocalMap);
            ComposeCompiler.updateKeyHash(composer, rootHash, ChannelUiDefaults.getKeyHashSetter());
            ComposeCompiler.applyAttach(composer, ChannelUiDefaults.getAttachHandler());
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getModifierSetter(), rootMaterialized);
            // The category column is 165 wide and full height, shifted by panelWidth - 165. At
            // panelWidth 0 it sits at x = -165, fully left of the screen; at 165 it sits at 0.
            UiModifier listModifier = RemoteImages.focusRestorer(SizeModifiers.fillMaxHeight(BackgroundModifiers.offsetX(SizeModifiers.width(base, 165.0F), ((FloatUtils) panelWidth.getValue()).value - 165.0F), 1.0F));
            InsetValues listPadding = BorderModifiers.paddingValues(0.0F, 0.0F, 30.0F, 7);
            // The list content is rebuilt when categories, totals or the selection state change,
            // or when reset changed (the ternary adds true only then).
            boolean listKey = composer.changedInstance(categories) | (resetBits != 8388608 ? false : always) | composer.changedInstance(totals) | composer.changed(selectedCategory);
            Object listContent = composer.rememberedValue();
            if (listKey || listContent == empty) {
                CategoryListContent content = new CategoryListContent(categories, reset, totals, categoryFocus, selectedCategory, 2);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            ComposeCompiler.lazyColumn(listModifier, categoryListState, listPadding, null, null, null, false, null, (Callback) listContent, composer, 384, 504);
            // The detail column fills the box and is shifted right by panelWidth, so it starts
            // where the category column ends.
            UiModifier detailArea = BackgroundModifiers.offsetX(SizeModifiers.fillMaxSizeAll(base), ((FloatUtils) panelWidth.getValue()).value);
            UiToken columnTop = LayoutDefaults.columnTop;
            ColumnAlignment start = AlignmentDefaults.start;
            ColumnPolicy detailPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0);
            int detailHash = LayoutSlotFactory.toInt(ApplierChecks.keyHash(composer));
            MeasurePolicyState detailLocalMap = composer.getLocalMap();
            UiModifier detailMaterialized = Delay.materialize(composer, detailArea);
            ComposeSlot detailConstructor = ChannelUiDefaults.getConstructor();
            if (!LayoutSlotFactory.isValidApplier(composer.getApplier())) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(detailConstructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getMeasurePolicySetter(), detailPolicy);
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getLocalMapSetter(), detailLocalMap);
            ComposeCompiler.updateKeyHash(composer, detailHash, ChannelUiDefaults.getKeyHashSetter());
            ComposeCompiler.applyAttach(composer, ChannelUiDefaults.getAttachHandler());
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getModifierSetter(), detailMaterialized);
            MediaItem2 shownItem = (MediaItem2) focusedItem.getValue();
            MediaItem2 backdropItem = (MediaItem2) focusedItem.getValue();
            String backdrop;
            // Backdrop precedence: first the entry's own backdrop from the map, then the detail's
            // backdrop or poster, else null. The result is passed as MediaDetailPanel's third
            // argument.
            if (backdropItem == null || (backdrop = (String) backdrops.get(backdropItem.getId())) == null) {
                if (detailInfo != null) {
                    backdrop = detailInfo.backdropUrl;
                } else {
                    backdrop = null;
                }
            }
            MediaDetailPanel(shownItem, detailInfo, backdrop, LayoutHelpers.weight(SizeModifiers.fillMaxWidth(base, 1.0F), 1.0F), composer, 0);
            // The items area takes weight 1.65 against the panel's 1, so it gets about 62% (1.65 /
            // 2.65) of the height left for weighted children.
            UiModifier itemsArea = BorderModifiers.padding(LayoutHelpers.weight(base, 1.65F), 0.0F, 0.0F, 30.0F, 30.0F, 3);
            ColumnPolicy itemsPolicy = ColumnPolicies.columnPolicy(columnTop, start, composer, 0);
            int itemsHash = LayoutSlotFactory.toInt(ApplierChecks.keyHash(composer));
            MeasurePolicyState itemsLocalMap = composer.getLocalMap();
            UiModifier itemsMaterialized = Delay.materialize(composer, itemsArea);
            ComposeSlot itemsConstructor = ChannelUiDefaults.getConstructor();
            if (!LayoutSlotFactory.isValidApplier(composer.getApplier())) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(itemsConstructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getMeasurePolicySetter(), itemsPolicy);
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getLocalMapSetter(), itemsLocalMap);
            ComposeCompiler.updateKeyHash(composer, itemsHash, ChannelUiDefaults.getKeyHashSetter());
            ComposeCompiler.applyAttach(composer, ChannelUiDefaults.getAttachHandler());
            ComposeCompiler.updateNode(composer, ChannelUiDefaults.getModifierSetter(), itemsMaterialized);
            // The header is the selected label in upper case with Locale.ROOT, so the result does
            // not depend on the device language (no dotless i under a Turkish locale, for
            // example).
            String header = (selectedLabel == null ? "" : selectedLabel).toUpperCase(Locale.ROOT);
            header.getClass();
            TypeStyle headerStyle = TextStyleDefaults.sectionHeader();
            TextDisplay.text(header, null, ColorPalette.headerColor(), 0L, null, 0L, null, 0L, 2, false, 1, 0, headerStyle, composer, 0, 24960, 110586);
            ComposeCore.spacer(composer, SizeModifiers.height(base, 10.0F));
            // An empty item list shows a single text, loaded by resource id, instead of the
            // surface.
            if (items.isEmpty()) {
                composer.startReplaceGroup(381793125);
                String emptyText = StringLoader.load(2131493356, composer);
                TypeStyle emptyStyle = TextStyleDefaults.bodyMedium;
                long emptyColor = ColorPalette.textSecondary;
                TextDisplay.text(emptyText, BorderModifiers.padding(base, 0.0F, 0.0F, 0.0F, 30.0F, 7), emptyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48,
                        0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1951997782);
                // The surface content is a composable lambda with a fixed key. It is built from
                // continueSelected, the row and grid states, the items, the items focus handle,
                // the favourite callback, the mode and the focused-item state.
                ClickableModifiers.surface(null, null, false, EffectRunner.composableLambda(860008403,
                        new ItemsContent(continueSelected, rowListState, items, itemsFocus, onToggleFavorite, seriesMode, focusedItem, gridState), composer), composer, 3072,
                        7);
                composer.endReplaceGroup();
            }
            // These close the items column, the detail column and the root box, innermost first.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update carries all sixteen arguments and both flag words, so the scope can rerun
            // VodBrowser.
            endRestartGroup.updateScope(new VodBrowserUpdate(catalogue, seriesMode, list, favoriteIds, onPlay, onToggleFavorite, initialCategoryId, reset, movieDetail, seriesDetail,
                    onMovieFocused, onSeriesFocused, loadMovieDetail, loadSeriesDetail, onNavigateOut, onCategoryShown, changed, changedHigh));
        }
    }

    /**
     * Shows either a focusable notice, when both categories and entries are empty, or a lazy list
     * that ListContent builds from the categories, entries, selected id and the two callbacks. The
     * four non-nullable parameters are null-checked on entry.
     */
    public static final void EmptyState(List categories, List entries, String selectedId, Callback onSelect, Callback onOpen, Composer composer, int changed) {
        categories.getClass();
        entries.getClass();
        onSelect.getClass();
        onOpen.getClass();
        composer.startRestartGroup(845121351);
        int dirty;
        // Five slots follow the same scheme as VodBrowser: the composer is asked about a slot only
        // when the caller left its bits at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(entries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 16384 : 8192;
        }
        ScopeUpdate scope;
        EmptyStateUpdate update;
        // Comparing 0x2493 against 9362 (0x2492) skips the body only when all five slots read
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean noCategories = categories.isEmpty();
            ModifierFactory base = ModifierFactory.DEFAULT;
            Object empty = Remembered.EMPTY;
            // The notice appears only when both lists are empty. Categories without entries, or
            // entries without categories, still go to the list.
            if (noCategories && entries.isEmpty()) {
                composer.startReplaceGroup(-87853142);
                Object rememberedHandle = composer.rememberedValue();
                // The focus handle is read from the next slot or created. The focus effect is
                // keyed on the Unit singleton, so it launches once when this branch enters
                // composition.
                FocusHandle focusHandle = (FocusHandle) (rememberedHandle == empty ? LayoutHelpers.newFocusHandle(composer) : rememberedHandle);
                Object focusEffect = composer.rememberedValue();
                if (focusEffect == empty) {
                    focusEffect = new FocusRequestEffect(focusHandle, null, 3);
                    composer.updateRememberedValue(focusEffect);
                }
                EffectRunner.launchedEffect(composer, (ClickHandler) focusEffect, UnitCompanion.INSTANCE);
                // The notice is a full-size column with 30 padding, tied to the focus handle and
                // marked focusable, so the focus request has a target.
                UiModifier content = RemoteImages.focusable(ClickableModifiers.focusRequester(BorderModifiers.paddingAll(SizeModifiers.fillMaxSize(base, 1.0F), 30.0F), focusHandle), true, null);
                ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutDefaults.columnTop, AlignmentDefaults.start, composer, 0);
                long keyHash = composer.compositeKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                MeasurePolicyState localMap = composer.currentLocalMap();
                UiModifier materialized = Delay.materialize(composer, content);
                ComposeSettings.shared.getClass();
                ComposeSlot constructor = ChannelUiDefaults.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCompiler.updateNode(composer, ChannelUiDefaults.measurePolicySetter, policy);
                ComposeCompiler.updateNode(composer, ChannelUiDefaults.localMapSetter, localMap);
                ComposeCompiler.updateKeyHash(composer, hash, ChannelUiDefaults.keyHashSetter);
                ComposeCompiler.applyAttach(composer, ChannelUiDefaults.attachHandler);
                ComposeCompiler.updateNode(composer, ChannelUiDefaults.modifierSetter, materialized);
                String title = StringLoader.load(R.string.vod_empty_title, composer);
                TypeStyle titleStyle = TextStyleDefaults.headline;
                TextDisplay.text(title, null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                // spacedString adds a 10 spacer and loads the body text from resources in one
                // step.
                String body = LayoutSlotFactory.spacedString(10.0F, R.string.vod_empty_body, composer, composer, base);
                TypeStyle bodyStyle = TextStyleDefaults.bodySmall;
                TextDisplay.text(body, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // end(true) closes the column node and end(false) the replace group. The branch
                // then ends the restart group and returns early.
                composer.end(true);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new EmptyStateUpdate(categories, entries, selectedId, onSelect, onOpen, changed, 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // An empty replace group under a different key marks the list branch.
            composer.startReplaceGroup(-137341573);
            composer.end(false);
            UiModifier listModifier = SizeModifiers.fillMaxSize(base, 1.0F);
            InsetValues padding = BorderModifiers.paddingValues(30.0F, 30.0F, 30.0F, 1);
            // The list content is rebuilt when categories or entries change by identity. It is
            // also rebuilt when selectedId ((dirty & 0x380) == 256), onSelect ((dirty & 0x1c00) ==
            // 2048) or onOpen ((dirty & 0xe000) == 16384) changed.
            boolean contentKey = composer.changedInstance(categories) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.changedInstance(entries) | (dirty & 0xe000) == 16384;
            Object content = composer.rememberedValue();
            if (contentKey || content == empty) {
                ListContent listContent = new ListContent(categories, entries, selectedId, onSelect, onOpen, 6);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            ComposeCompiler.lazyColumn(listModifier, null, padding, null, null, null, false, null, (Callback) content, composer, 6, 506);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit installs the rerun update with all five arguments and the caller flags.
        update = new EmptyStateUpdate(categories, entries, selectedId, onSelect, onOpen, changed, 1);
        scope.block = update;
    }

    /**
     * Draws a poster tile: a rounded clickable column holding a poster of tileWidth by tileHeight,
     * an optional rating badge and progress bar over it, and the title below. Bits in defaults
     * mark arguments left at their defaults: 4 for width (110), 8 for height (165), 0x10 for
     * highlighted (false), 0x20 for onFocused (a remembered ProviderLambda) and 0x40 for
     * focusRequester (null).
     */
    public static final void MediaTile(MediaItem2 item, Action onClick, float tileWidth, float tileHeight, boolean highlighted, Action onFocused, FocusHandle focusRequester,
            Composer composer, int changed, int defaults) {
        BoxAlignment bottomCenter = AlignmentDefaults.bottomCenter;
        // item and onClick are null-checked, and progress and rating are read from item before the
        // restart group starts.
        item.getClass();
        float progress = item.progress;
        String rating = item.rating;
        onClick.getClass();
        composer.startRestartGroup(-2097236707);
        int dirty;
        // Slots: item 2/4, onClick 16/32, tileWidth 128/256, tileHeight 1024/2048, highlighted
        // 8192/16384, onFocused 65536/131072 and focusRequester 524288/1048576.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            // A defaulted parameter gets both low bits of its slot (0x180 here), which the skip
            // check treats like an unchanged value.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(tileWidth) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(tileHeight) ? 2048 : 1024;
        }
        int highlightDefault = defaults & 0x10;
        if (highlightDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x20;
        Action focusCallback;
        if (focusDefault != 0) {
            dirty |= 0x30000;
            focusCallback = onFocused;
        } else {
            focusCallback = onFocused;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onFocused) ? 131072 : 65536;
            }
        }
        int requesterDefault = defaults & 0x40;
        if (requesterDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
        }
        FocusHandle requester;
        // Comparing 0x92493 against 599186 (0x92492) skips the body only when all seven slots have
        // their low bit set and bit 0 is clear. Defaulted slots always have that bit set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // Default values are applied only in the running branch; the skipped branch keeps the
            // passed values. The restart update also receives defaults, so a rerun applies them
            // again.
            if (widthDefault != 0) {
                tileWidth = 110.0F;
            }
            if (heightDefault != 0) {
                tileHeight = 165.0F;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            Object empty = Remembered.EMPTY;
            // The default focus callback is remembered once, so it keeps the same identity across
            // recompositions.
            if (focusDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ProviderLambda(5);
                    composer.updateRememberedValue(remembered);
                }
                focusCallback = (Action) remembered;
            }
            // With the requester bit set, the passed focusRequester is ignored and no requester is
            // attached.
            if (requesterDefault != 0) {
                requester = null;
            } else {
                requester = focusRequester;
            }
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = StateFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            WritableState focused = (WritableState) rememberedFocus;
            ModifierFactory base = ModifierFactory.DEFAULT;
            // A highlighted tile stretches to the full width; otherwise the outer width is
            // tileWidth. The poster keeps tileWidth by tileHeight either way.
            UiModifier tile = PaddingModifiers.clip(highlighted ? SizeModifiers.fillMaxWidth(base, 1.0F) : SizeModifiers.width(base, tileWidth), ShapeUtils.rounded(10.0F));
            // The background depends only on focus; false is passed where the row composables pass
            // their selected or highlighted flag.
            long background = UiUtilsKt.backgroundColor((Boolean) focused.getValue(), false, ColorValue.transparent, 2);
            ClipShape rectangle = ClipModifiers.rectangle;
            UiModifier withBackground = BackgroundModifiers.background(tile, background, rectangle);
            if (requester != null) {
                withBackground = ClickableModifiers.focusRequester(withBackground, requester);
            }
            // (dirty & 0x70000) == 131072 means onFocused changed; the listener is then rebuilt
            // with the new callback and the focus state.
            boolean focusCallbackChanged = (dirty & 0x70000) == 131072;
            Object focusListener = composer.rememberedValue();
            if (focusCallbackChanged || focusListener == empty) {
                focusListener = new ToggleHandler(focusCallback, focused, 3);
                composer.updateRememberedValue(focusListener);
            }
            // The clickable area is padded by spacingTiny on every side, so the poster and title
            // sit 5 inside the rounded background.
            UiModifier column = BorderModifiers.paddingAll(BorderModifiers.clickable(CoroutineUtils.onFocusChanged(withBackground, (Callback) focusListener), false, null, onClick, 15), VodUiKt.spacingTiny);
            ColumnPolicy policy = ColumnPolicies.columnPolicy(LayoutDefaults.columnTop, AlignmentDefaults.start, composer, 0);
            long keyHash = composer.compositeKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            MeasurePolicyState localMap = composer.currentLocalMap();
            UiModifier materialized = Delay.materialize(composer, column);
            ComposeSettings.shared.getClass();
            ComposeSlot constructor = ChannelUiDefaults.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutSlot setMeasurePolicy = ChannelUiDefaults.measurePolicySetter;
            ComposeCompiler.updateNode(composer, setMeasurePolicy, policy);
            LayoutSlot setLocalMap = ChannelUiDefaults.localMapSetter;
            ComposeCompiler.updateNode(composer, setLocalMap, localMap);
            Integer hashValue = hash;
            LayoutSlot setKeyHash = ChannelUiDefaults.keyHashSetter;
            ComposeCompiler.updateKeyHash(composer, hashValue, setKeyHash);
            NodeAttach attach = ChannelUiDefaults.attachHandler;
            ComposeCompiler.applyAttach(composer, attach);
            ReadableState focusedState = focused;
            LayoutSlot setModifier = ChannelUiDefaults.modifierSetter;
            ComposeCompiler.updateNode(composer, setModifier, materialized);
            UiModifier posterBase = PaddingModifiers.clip(SizeModifiers.sizeOf(base, tileWidth, tileHeight), ShapeUtils.rounded(6.0F));
            UiModifier border;
            // A 2-wide focus border, in the same 6 rounding as the poster clip, is added only
            // while focused.
            if ((Boolean) focusedState.getValue()) {
                long borderColor = ColorPalette.focusBorder;
                RoundedShape shape = ShapeUtils.rounded(6.0F);
                border = CoroutineUtils.border(base, 2.0F, new SolidBrush(borderColor), shape);
            } else {
                border = base;
            }
            UiModifier poster = posterBase.then(border);
            BoxAlignment topStart = AlignmentDefaults.topStart;
            IconPainter posterPolicy = IconFactory.boxPolicy(topStart, false);
            long posterKeyHash = composer.compositeKeyHash;
            int posterHash = (int) (posterKeyHash ^ posterKeyHash >>> 32);
            MeasurePolicyState posterLocalMap = composer.currentLocalMap();
            UiModifier posterModifier = Delay.materialize(composer, poster);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeCompiler.updateNode(composer, setMeasurePolicy, posterPolicy);
            ComposeCompiler.updateNode(composer, setLocalMap, posterLocalMap);
            LayoutHelpers.updateKeyHashAndAttach(posterHash, composer, setKeyHash, composer, attach);
            ComposeCompiler.updateNode(composer, setModifier, posterModifier);
            String imageUrl = item.imageUrl;
            String title = item.title;
            // The poster image fills its box with crop scaling, and the title is passed in two
            // argument positions.
            RemoteImages.image(imageUrl, title, SizeModifiers.fillMaxSize(base, 1.0F), null, title, null, ScaleModes.crop, null, composer, 1573248, 168);
            // The rating badge sits at the bottom centre with 5 of padding, and only for a
            // non-blank rating.
            boolean noRating = StringUtils.isBlank(rating);
            ThumbnailHolder boxScope = ThumbnailHolder.INSTANCE;
            if (!noRating) {
                composer.startReplaceGroup(-347862713);
                UiModifier badgeArea = BorderModifiers.paddingAll(boxScope.align(base, bottomCenter), 5.0F);
                IconPainter badgePolicy = IconFactory.boxPolicy(topStart, false);
                long badgeKeyHash = composer.compositeKeyHash;
                int badgeHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                MeasurePolicyState badgeLocalMap = composer.currentLocalMap();
                UiModifier badgeModifier = Delay.materialize(composer, badgeArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCompiler.updateNode(composer, setMeasurePolicy, badgePolicy);
                ComposeCompiler.updateNode(composer, setLocalMap, badgeLocalMap);
                LayoutHelpers.updateKeyHashAndAttach(badgeHash, composer, setKeyHash, composer, attach);
                ComposeCompiler.updateNode(composer, setModifier, badgeModifier);
                Badges.rating(rating, composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-404396607);
            }
            composer.end(false);
            // The progress track appears only for progress above 0. It is a full-width, 4-tall
            // strip of the base colour at 0.65 alpha at the bottom centre, with the accent fill
            // inside. Because of the clamp, progress 0.004 draws 2% of the track and 1.5 draws
            // 100%.
            if (progress > 0.0F) {
                composer.startReplaceGroup(-347369410);
                UiModifier track = BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(boxScope.align(base, bottomCenter), 1.0F), 4.0F), ColorValue.withAlpha(0.65F, ColorPalette.base), rectangle);
                IconPainter trackPolicy = IconFactory.boxPolicy(topStart, false);
                long trackKeyHash = composer.compositeKeyHash;
                int trackHash = (int) (trackKeyHash ^ trackKeyHash >>> 32);
                MeasurePolicyState trackLocalMap = composer.currentLocalMap();
                UiModifier trackModifier = Delay.materialize(composer, track);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeCompiler.updateNode(composer, setMeasurePolicy, trackPolicy);
                ComposeCompiler.updateNode(composer, setLocalMap, trackLocalMap);
                LayoutHelpers.updateKeyHashAndAttach(trackHash, composer, setKeyHash, composer, attach);
                ComposeCompiler.updateNode(composer, setModifier, trackModifier);
                // Filled part of the progress bar, never thinner than 2%.
                IconFactory.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, ComposeCompiler.clamp(progress, 0.02F, 1.0F)), 4.0F), ColorPalette.accent, rectangle), composer, 0);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-404396607);
            }
            composer.end(false);
            // Closes the poster box node; the spacer and the title follow inside the outer column.
            composer.end(true);
            ComposeCore.spacer(composer, SizeModifiers.height(base, 6.0F));
            String label = item.title;
            TypeStyle labelStyle = TextStyleDefaults.bodySmall;
            // The title colour switches to the focused colour while the tile has focus.
            TextDisplay.text(label, null, ((Boolean) focusedState.getValue()).booleanValue() ? ColorPalette.textFocused : ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1,
                    0, labelStyle, composer, 0, 24960, 110586);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, requester keeps the passed value so the restart update gets the
            // original argument.
            requester = focusRequester;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update stores the resolved width, height, highlight, callback and requester
            // together with the defaults mask.
            endRestartGroup.block = new MediaTileUpdate(item, onClick, tileWidth, tileHeight, highlighted, focusCallback, requester, changed, defaults);
        }
    }

}
