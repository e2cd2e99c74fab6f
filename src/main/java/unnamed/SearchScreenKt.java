package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import tv.jalvevio.domain.VodIndex;

/**
 * Holds only static render functions and the shared keypad layout; being abstract with no instance
 * members, it is never created.
 */
public abstract class SearchScreenKt {
    /**
     * Each string is one keypad row and each character one key; the first five rows have 7 keys,
     * and with 42-wide keys and 6 gaps that is 7×42 + 6×6 = 330, the keypad's fixed width. The
     * last row "89" has only two keys and is padded out by a wide key in renderKeypad.
     */
    public static final List letterRows = ClipModifiers.listOf(new String[]{"ABCDEFG", "HIJKLMN", "\u00d1OPQRST", "UVWXYZ0", "1234567", "89"});

    /**
     * Draws a sideways-scrolling row of chips, one per entry of list, marking the entry equal to
     * selected and calling onSelect with the chip's entry when it is clicked.
     */
    public static final void renderOptionList(List list, Genre selected, boolean isFirstTab, Callback onSelect, UiComposer composer, int changed) {
        composer.startRestartGroup(-1542792827);
        // Each parameter owns a 3-bit slot in dirty starting at bit 1: list uses 4/2, selected
        // 32/16 and isFirstTab 256/128, where the higher value means the composer saw a new value.
        // Bits already present in changed are kept, which is how a caller can mark a slot as
        // known.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedBoolean(isFirstTab) ? 256 : 128);
        // The body is skipped only when the masked bits equal 1170 (0x492), the pattern in which
        // every slot reports "same". Example: the screen passes changed = 3072, which fills
        // onSelect's slot; with list, selected and isFirstTab unchanged, dirty is 3072|2|16|128 =
        // 0xC92, masked to 0x492, so the previous chips are reused.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierFactory base = ModifierFactory.base;
            // The row scrolls sideways, so that the chips past the screen's edge can be reached.
            UiModifier rowModifier = UiModifier.of(androidx.compose.foundation.ScrollKt.horizontalScroll(
                    (androidx.compose.ui.Modifier) Crossing.real(ContentViews.focusGroup(base)),
                    androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false));
            // Chips are laid out left to right with 8 units between them and aligned to the top of
            // the row.
            LayoutResult rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(8.0F, true, new ContextPredicate(0)), AlignmentDefaults.top, composer, 6);
            long rowKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its high half into its low half;
            // for example a key of 0x0000000100000002 gives 1 ^ 2 = 3.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalValuesMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            ComposeSettings.companion.getClass();
            ComposeSlot rowFactory = ChannelUiDefaults.nodeFactory;
            // On first composition (inserting) a new layout node is created from the factory; on
            // later runs the node already at this position is reused, so the node tree keeps its
            // identity across recompositions.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // Pushes the measure policy, composition locals, key hash and materialized modifier
            // onto the node that was just created or reused.
            ComposeOps.set(composer, ChannelUiDefaults.setMeasurePolicy, rowPolicy);
            ComposeOps.set(composer, ChannelUiDefaults.setLocals, rowLocals);
            ComposeOps.setCompositeKey(composer, rowHash, ChannelUiDefaults.setKeyHash);
            ComposeOps.applyOnAttach(composer, ChannelUiDefaults.onAttach);
            ComposeOps.set(composer, ChannelUiDefaults.setModifier, rowMaterialized);
            // Wraps the loop in a replace group because the number of chips, and so the number of
            // slots used inside, can differ between runs.
            composer.startReplaceGroup(-1198502613);
            for (Genre option : (List<Genre>) list) {
                // Each chip gets its own focus flag, created as false the first time; since slots
                // are matched by position in the loop, a flag belongs to the chip index rather
                // than to a particular entry.
                Object focusSlot = composer.rememberedValue();
                Object empty = EmptySlotTable.empty;
                if (focusSlot == empty) {
                    focusSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(focusSlot);
                }
                MutableStateHolder focusedState = (MutableStateHolder) focusSlot;
                // Selection is decided by equality, not identity, so an equal Genre object passed
                // as selected still marks the chip.
                boolean isSelected = LayoutDefaults.areEqual(option, selected);
                UiModifier sized = SizeModifiers.height(base, 40.0F);
                // The focus-properties callback captures isFirstTab, so it is rebuilt only when
                // isFirstTab's slot reads 256 (changed); otherwise the stored one is reused.
                int firstTabChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object focusPropsSlot = composer.rememberedValue();
                if (firstTabChanged != 0 || focusPropsSlot == empty) {
                    focusPropsSlot = new FlagCallback(6, isFirstTab);
                    composer.updateRememberedValue(focusPropsSlot);
                }
                // The chip is 40 high, clipped to 6-unit rounded corners, and filled with a colour
                // that stateColor picks from the focus flag and the selection.
                UiModifier backgrounded = BackgroundModifiers.background(PaddingModifiers.clip(LayoutDefaults.focusProperties(sized, (Callback) focusPropsSlot), CornerShape.rounded(6.0F)), UiUtilsKt.stateColor((Boolean) focusedState.getValue(), isSelected, ColorPalette.surface, 0),
                        ClipModifiers.rectangle);
                Object focusListenerSlot = composer.rememberedValue();
                if (focusListenerSlot == empty) {
                    // The listener writes focus changes into focusedState; because the colour and
                    // text colour read that state, a focus move recomposes the chip with new
                    // colours.
                    focusListenerSlot = new StateCallback(25, focusedState);
                    composer.updateRememberedValue(focusListenerSlot);
                }
                UiModifier focusTracked = CoroutineUtils.onFocusChanged(backgrounded, (Callback) focusListenerSlot);
                // The click action binds onSelect to this chip's entry and is rebuilt only when
                // the entry instance differs from the last run at this position.
                boolean optionChanged = composer.changedInstance(option);
                Object clickSlot = composer.rememberedValue();
                if (optionChanged || clickSlot == empty) {
                    clickSlot = new BoundCallback(onSelect, 5, option);
                    composer.updateRememberedValue(clickSlot);
                }
                UiModifier clickable = BorderModifiers.clickable(focusTracked, false, null, (Action) clickSlot, 15);
                boolean focused = (Boolean) focusedState.getValue();
                StateHolder focusedValue = focusedState;
                // Adds the focus highlight with 6-unit rounding and then 14 units of horizontal
                // padding so the label does not touch the rounded edges.
                UiModifier padded = BorderModifiers.paddingSymmetric(UiUtilsKt.focusHighlight(clickable, focused, TextFieldType.Text, 6.0F, false, composer, 3456, 24), 14.0F, 0.0F, 2);
                GridRow boxPolicy = IconFactory.boxPolicy(AlignmentDefaults.center, false);
                long boxKey = composer.compoundKeyHash;
                int boxHash = (int) (boxKey ^ boxKey >>> 32);
                LocalValuesMap boxLocals = composer.currentLocalMap();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, padded);
                ComposeSettings.companion.getClass();
                ComposeSlot boxFactory = ChannelUiDefaults.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, ChannelUiDefaults.setMeasurePolicy, boxPolicy);
                ComposeOps.set(composer, ChannelUiDefaults.setLocals, boxLocals);
                ComposeOps.setCompositeKey(composer, boxHash, ChannelUiDefaults.setKeyHash);
                ComposeOps.applyOnAttach(composer, ChannelUiDefaults.onAttach);
                ComposeOps.set(composer, ChannelUiDefaults.setModifier, boxMaterialized);
                String label = ComposeOps.localized(VodSearchHelpers.optionLabel(option), composer);
                TextStyleSpec body = TextStyleDefaults.body;
                // Text colour priority is focus over selection: a focused chip uses onFocused even
                // when selected, a selected but unfocused chip uses accent, and all others use the
                // normal text colour.
                TextDisplay.text(label, null, ((Boolean) focusedValue.getValue()).booleanValue() ? ColorPalette.onFocused : isSelected ? ColorPalette.accent : ColorPalette.text, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, body, composer, 0, 24576, 114682);
                // Closes the chip's box node; the two calls after the loop close the loop's
                // replace group and then the row node, in reverse order of opening.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing changed, so the whole group is left as it was and no child is re-emitted.
            composer.skipToGroupEnd();
        }
        // The update object keeps the caller's original changed bits rather than dirty, so a
        // re-run compares every parameter again from scratch.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionListUpdate(list, selected, isFirstTab, onSelect, changed, 2);
        }
    }

    /**
     * Shows one status message in the muted title style; the screen uses it for the short-query
     * and no-match states.
     */
    public static final void renderTitle(String message, UiComposer composer, int changed) {
        composer.startRestartGroup(838996193);
        // Only message is compared: an equal message gives dirty = changed | 2, and with changed =
        // 0 that is 2, so (dirty & 3) == 2 and the body is skipped.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyleSpec title = TextStyleDefaults.title;
            long color = ColorPalette.textMuted;
            // Passes message's own change bits on to the text call so it can skip work when the
            // string is the same.
            TextDisplay.text(message, BorderModifiers.paddingSides(ModifierFactory.base, 0.0F, 60.0F, 0.0F, 0.0F, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, title, composer,
                    dirty & 0xe | 0x30, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdate(message, changed, 5);
        }
    }

    /**
     * Draws one keypad key: a 42-high rounded box with a centred label that calls onClick when
     * clicked. Bit 4 of defaults means width was not given and becomes 42, bit 8 means focusTarget
     * was not given and becomes null.
     */
    public static final void renderKey(String label, boolean isFirstTab, float width, FocusTarget focusTarget, Action onClick, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(1502162821);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedBoolean(isFirstTab) ? 32 : 16);
        // When width is defaulted its slot is set to 0x180 so it is never compared; the
        // placeholder value the caller passed is replaced before use.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(width) ? 256 : 128;
        }
        // A defaulted focus target gets slot 0xc00 and is not compared; otherwise the passed
        // target is compared with the last one.
        int focusDefault = defaults & 8;
        int dirtyAll;
        FocusTarget target;
        if (focusDefault != 0) {
            dirtyAll = dirty | 0xc00;
            target = focusTarget;
        } else {
            target = focusTarget;
            dirtyAll = dirty | (composer.changed(focusTarget) ? 2048 : 1024);
        }
        // onClick is compared only when the caller left its slot empty; the keypad's delete and
        // clear keys pass 0x6000 in changed so the stored action is reused without comparison.
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skips only when label, isFirstTab, width, focusTarget and onClick all report "same",
        // which is the masked pattern 9362 (0x2492).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (widthDefault != 0) {
                // Applies the defaults inside the run branch; for example the letter keys pass
                // width 0.0F with defaults 4, so they are drawn 42 wide.
                width = 42.0F;
            }
            if (focusDefault != 0) {
                target = null;
            }
            Object focusSlot = composer.rememberedValue();
            Object empty = EmptySlotTable.empty;
            if (focusSlot == empty) {
                focusSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusSlot);
            }
            MutableStateHolder focusedState = (MutableStateHolder) focusSlot;
            // Height is fixed at 42 while width varies, which lets the wide keys line up with the
            // letter rows.
            UiModifier sized = SizeModifiers.size(ModifierFactory.base, width, 42.0F);
            // Only a key given a focus target is attached to it, so focus can be moved to that key
            // from outside; in the keypad that is the first letter key.
            if (target != null) {
                sized = ClickableModifiers.attachFocus(sized, target);
            }
            // isFirstTab's slot reading 32 means it changed, so the focus-properties callback
            // capturing it is rebuilt.
            int firstTabChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object focusPropsSlot = composer.rememberedValue();
            if (firstTabChanged != 0 || focusPropsSlot == empty) {
                focusPropsSlot = new FlagCallback(7, isFirstTab);
                composer.updateRememberedValue(focusPropsSlot);
            }
            // Unlike the genre chips, a key has no selected state, so stateColor always receives
            // false for it.
            UiModifier backgrounded = BackgroundModifiers.background(PaddingModifiers.clip(LayoutDefaults.focusProperties(sized, (Callback) focusPropsSlot), CornerShape.rounded(6.0F)), UiUtilsKt.stateColor((Boolean) focusedState.getValue(), false, ColorPalette.surface, 0),
                    ClipModifiers.rectangle);
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateCallback(26, focusedState);
                composer.updateRememberedValue(focusListenerSlot);
            }
            UiModifier clickable = BorderModifiers.clickable(CoroutineUtils.onFocusChanged(backgrounded, (Callback) focusListenerSlot), false, null, onClick, 15);
            boolean focused = (Boolean) focusedState.getValue();
            TextFieldType textType = TextFieldType.Text;
            StateHolder focusedValue = focusedState;
            // Adds the focus highlight with the same 6-unit rounding as the background so the
            // outline matches the key's corners.
            UiModifier highlighted = UiUtilsKt.focusHighlight(clickable, focused, textType, 6.0F, false, composer, 3456, 24);
            GridRow boxPolicy = IconFactory.boxPolicy(AlignmentDefaults.center, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalValuesMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, highlighted);
            ComposeSettings.companion.getClass();
            ComposeSlot boxFactory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ChannelUiDefaults.setMeasurePolicy, boxPolicy);
            ComposeOps.set(composer, ChannelUiDefaults.setLocals, boxLocals);
            ComposeOps.setCompositeKey(composer, boxHash, ChannelUiDefaults.setKeyHash);
            ComposeOps.applyOnAttach(composer, ChannelUiDefaults.onAttach);
            ComposeOps.set(composer, ChannelUiDefaults.setModifier, boxMaterialized);
            // Single characters use the larger text style.
            TextStyleSpec style = label.length() == 1 ? TextStyleDefaults.body : TextStyleDefaults.caption;
            // The key's text colour depends only on focus; label's change bits are forwarded so an
            // unchanged label skips the text work.
            TextDisplay.text(label, null, ((Boolean) focusedValue.getValue()).booleanValue() ? ColorPalette.onFocused : ColorPalette.text, 0L, null, 0L, null, 0L, 0, false, 1,
                    0, style, composer, dirtyAll & 0xe, 24576, 114682);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored width and target are the values after defaulting, but the original
            // defaults bits are stored too, so a re-run applies the same defaults again.
            scope.block = new KeyUpdate(label, isFirstTab, width, target, onClick, changed, defaults);
        }
    }

    /**
     * Draws the keypad as a column of rows: one row per letterRows entry, a wide extra key after
     * the last one, and a final row with delete and clear keys, all 6 units apart.
     */
    public static final void renderKeypad(FocusTarget firstKeyFocus, boolean isFirstTab, Callback onKey, Action onDelete, Action onClear, UiComposer composer, int changed) {
        VerticalAlignment top = AlignmentDefaults.top;
        composer.startRestartGroup(-1263049419);
        // Only isFirstTab is compared here; the screen passes 28038, which fills the other four
        // slots with the "same" pattern. With isFirstTab unchanged (16) the masked bits equal 9362
        // and the keypad is skipped.
        int dirty = changed | (composer.changedBoolean(isFirstTab) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new ContextPredicate(0));
            ModifierFactory base = ModifierFactory.base;
            // The whole keypad is one focus group, so directional focus moves between its keys
            // before leaving the keypad.
            UiModifier columnModifier = ContentViews.focusGroup(base);
            BoxLayout columnPolicy = BoxLayoutFactory.columnPolicy(columnSpacing, AlignmentDefaults.start, composer, 6);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeSettings.companion.getClass();
            ComposeSlot columnFactory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ChannelUiDefaults.setMeasurePolicy, columnPolicy);
            ComposeOps.set(composer, ChannelUiDefaults.setLocals, columnLocals);
            ComposeOps.setCompositeKey(composer, columnHash, ChannelUiDefaults.setKeyHash);
            ComposeOps.applyOnAttach(composer, ChannelUiDefaults.onAttach);
            ComposeOps.set(composer, ChannelUiDefaults.setModifier, columnMaterialized);
            composer.startReplaceGroup(-914333864);
            // Iterates with a running index because the first row must be told apart from the
            // others when choosing which key gets the focus target.
            Iterator rows = SearchScreenKt.letterRows.iterator();
            int rowIndex = 0;
            while (rows.hasNext()) {
                Object next = rows.next();
                int nextRowIndex = rowIndex + 1;
                // The index can only be negative after wrapping past Integer.MAX_VALUE; the guard
                // throws instead of continuing with a wrong index.
                if (rowIndex < 0) {
                    ClipModifiers.throwIndexOverflow();
                    throw null;
                }
                String row = (String) next;
                // Keys in a row use 6-unit spacing, the same as the spacing between rows, so the
                // grid is even.
                LayoutResult rowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new ContextPredicate(0)), top, composer, 6);
                long rowKey = composer.compoundKeyHash;
                int rowHash = (int) (rowKey ^ rowKey >>> 32);
                LocalValuesMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
                ComposeSettings.companion.getClass();
                ComposeSlot rowFactory = ChannelUiDefaults.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeOps.set(composer, ChannelUiDefaults.setMeasurePolicy, rowPolicy);
                ComposeOps.set(composer, ChannelUiDefaults.setLocals, rowLocals);
                ComposeOps.setCompositeKey(composer, rowHash, ChannelUiDefaults.setKeyHash);
                ComposeOps.applyOnAttach(composer, ChannelUiDefaults.onAttach);
                ComposeOps.set(composer, ChannelUiDefaults.setModifier, rowMaterialized);
                // The keys of a row sit in their own replace group because the number of keys per
                // row varies (7 or 2).
                composer.startReplaceGroup(-1062599121);
                int keyIndex = 0;
                int charPos = 0;
                Object empty;
                while (true) {
                    int length = row.length();
                    empty = EmptySlotTable.empty;
                    if (charPos >= length) {
                        break;
                    }
                    char key = row.charAt(charPos);
                    int nextKeyIndex = keyIndex + 1;
                    String keyLabel = String.valueOf(key);
                    // Only row 0, key 0 (the "A" key) receives firstKeyFocus; every other key gets
                    // null.
                    FocusTarget keyFocus = rowIndex == 0 && keyIndex == 0 ? firstKeyFocus : null;
                    // The click handler is remembered per key character.
                    Object previous = composer.nextSlot();
                    int keyChanged;
                    // The stored character is compared with the current one; when it differs, or
                    // nothing was stored yet, the new character is written and the click action is
                    // rebuilt so it sends the right character.
                    if (previous instanceof Character && key == ((Character) previous).charValue()) {
                        keyChanged = 0;
                    } else {
                        composer.updateValue(key);
                        keyChanged = 1;
                    }
                    Object clickSlot = composer.rememberedValue();
                    if (keyChanged != 0 || clickSlot == empty) {
                        clickSlot = new KeyPressAction(onKey, key);
                        composer.updateRememberedValue(clickSlot);
                    }
                    // Passes defaults 4 so the 0.0F width is replaced with 42, and forwards only
                    // isFirstTab's bits (dirty & 0x70), whose slot position is the same in
                    // renderKey.
                    renderKey(keyLabel, isFirstTab, 0.0F, keyFocus, (Action) clickSlot, composer, dirty & 0x70, 4);
                    charPos++;
                    keyIndex = nextKeyIndex;
                }
                composer.endGroup(false);
                // After the "89" row an extra key fills the rest of the row: 2×42 + 2×6 + 234 =
                // 330, the keypad width.
                if (row.equals("89")) {
                    // The two branches use different replace-group keys so that adding or removing
                    // the wide key swaps group contents instead of mismatching slots.
                    composer.startReplaceGroup(1419809737);
                    String wideKeyLabel = StringResources.string(2131493404, composer);
                    Object wideKeySlot = composer.rememberedValue();
                    if (wideKeySlot == empty) {
                        // The wide key's action is remembered once, so it keeps the onKey passed
                        // on the first run.
                        wideKeySlot = new SectionLambda(onKey, 8);
                        composer.updateRememberedValue(wideKeySlot);
                    }
                    // Width is given explicitly (0x180 marks its slot as known) and defaults 8
                    // clears the focus target.
                    renderKey(wideKeyLabel, isFirstTab, 234.0F, null, (Action) wideKeySlot, composer, dirty & 0x70 | 0x180, 8);
                } else {
                    composer.startReplaceGroup(1409989805);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                rowIndex = nextRowIndex;
            }
            composer.endGroup(false);
            // The final row holds delete (138) and clear (186) with one 6-unit gap: 138 + 6 + 186
            // = 330, matching the letter rows.
            LayoutResult lastRowPolicy = LayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new ContextPredicate(0)), top, composer, 6);
            long lastRowKey = composer.compoundKeyHash;
            int lastRowHash = (int) (lastRowKey ^ lastRowKey >>> 32);
            LocalValuesMap lastRowLocals = composer.currentLocalMap();
            UiModifier lastRowMaterialized = ModifierMaterializer.materialize(composer, base);
            ComposeSettings.companion.getClass();
            ComposeSlot lastRowFactory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(lastRowFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ChannelUiDefaults.setMeasurePolicy, lastRowPolicy);
            ComposeOps.set(composer, ChannelUiDefaults.setLocals, lastRowLocals);
            ComposeOps.setCompositeKey(composer, lastRowHash, ChannelUiDefaults.setKeyHash);
            ComposeOps.applyOnAttach(composer, ChannelUiDefaults.onAttach);
            ComposeOps.set(composer, ChannelUiDefaults.setModifier, lastRowMaterialized);
            String deleteLabel = StringResources.string(2131493403, composer);
            int firstTabFlags = dirty & 0x70;
            // 0x6180 marks the width and onClick slots as known, so renderKey compares only label,
            // isFirstTab and the focus target for these two keys.
            renderKey(deleteLabel, isFirstTab, 138.0F, null, onDelete, composer, firstTabFlags | 0x6180, 8);
            renderKey(StringResources.string(2131493405, composer), isFirstTab, 186.0F, null, onClear, composer, firstTabFlags | 0x6180, 8);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeypadUpdate(firstKeyFocus, isFirstTab, onKey, onDelete, onClear, changed);
        }
    }

    /**
     * Shows the current query in a full-width, 52-high rounded field, or a muted placeholder when
     * the query is empty.
     */
    public static final void renderDisplayText(String query, UiComposer composer, int changed) {
        composer.startRestartGroup(1541027574);
        int dirty = changed | (composer.changed(query) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier fieldModifier = BorderModifiers.paddingSymmetric(BackgroundModifiers.background(PaddingModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierFactory.base, 1.0F), 52.0F), CornerShape.rounded(8.0F)), ColorPalette.surface, ClipModifiers.rectangle), 14.0F, 0.0F, 2);
            GridRow boxPolicy = IconFactory.boxPolicy(AlignmentDefaults.centerStart, false);
            long boxKey = composer.compoundKeyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            LocalValuesMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
            ComposeSettings.companion.getClass();
            ComposeSlot boxFactory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, ChannelUiDefaults.setMeasurePolicy, boxPolicy);
            ComposeOps.set(composer, ChannelUiDefaults.setLocals, boxLocals);
            ComposeOps.setCompositeKey(composer, boxHash, ChannelUiDefaults.setKeyHash);
            ComposeOps.applyOnAttach(composer, ChannelUiDefaults.onAttach);
            ComposeOps.set(composer, ChannelUiDefaults.setModifier, boxMaterialized);
            // The replace group surrounds the conditional string-resource lookup so the slot
            // layout stays the same whether or not the placeholder is read.
            composer.startReplaceGroup(-32351152);
            // An empty query shows the placeholder text.
            String shown = query.length() == 0 ? StringResources.string(2131493352, composer) : query;
            composer.endGroup(false);
            TextStyleSpec body = TextStyleDefaults.body;
            // The colour follows the same empty test as the text, so the placeholder is muted and
            // a real query uses the normal text colour.
            TextDisplay.text(shown, null, query.length() == 0 ? ColorPalette.textMuted : ColorPalette.text, 0L, null, 0L, null, 0L, 2, false, 1, 0, body, composer, 0, 24960,
                    110586);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextUpdate(query, changed, 6);
        }
    }

    /**
     * Draws one result row: a 36-wide rounded poster on the left and a text column with the title,
     * where the first match of query is coloured, and an optional subtitle.
     */
    public static final void renderMessageCard(String poster, String title, String subtitle, String query, boolean isFirstTab, Action onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(374275928);
        // Six parameters take slots 4/2 through 131072/65536; the body is skipped only when all
        // six report "same", the masked pattern 74898 (0x12492).
        int dirty = changed | (composer.changed(poster) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(query) ? 2048 : 1024)
                | (composer.changedBoolean(isFirstTab) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Object focusSlot = composer.rememberedValue();
            Object empty = EmptySlotTable.empty;
            if (focusSlot == empty) {
                focusSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusSlot);
            }
            MutableStateHolder focusedState = (MutableStateHolder) focusSlot;
            ModifierFactory base = ModifierFactory.base;
            UiModifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F);
            // isFirstTab's slot reading 16384 means it changed, which forces a new
            // focus-properties callback.
            int firstTabChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object focusPropsSlot = composer.rememberedValue();
            if (firstTabChanged != 0 || focusPropsSlot == empty) {
                focusPropsSlot = new FlagCallback(5, isFirstTab);
                composer.updateRememberedValue(focusPropsSlot);
            }
            // The card's idle colour is cardSurface rather than the palette surface used by keys
            // and chips.
            UiModifier backgrounded = BackgroundModifiers.background(PaddingModifiers.clip(LayoutDefaults.focusProperties(sized, (Callback) focusPropsSlot), CornerShape.rounded(6.0F)), UiUtilsKt.stateColor((Boolean) focusedState.getValue(), false, ColorValue.cardSurface, 0),
                    ClipModifiers.rectangle);
            Object focusListenerSlot = composer.rememberedValue();
            if (focusListenerSlot == empty) {
                focusListenerSlot = new StateCallback(22, focusedState);
                composer.updateRememberedValue(focusListenerSlot);
            }
            // The same focus state drives the background colour, the highlight and the title
            // colour, so all three change together.
            UiModifier clickable = BorderModifiers.clickable(CoroutineUtils.onFocusChanged(backgrounded, (Callback) focusListenerSlot), false, null, onClick, 15);
            boolean focused = (Boolean) focusedState.getValue();
            TextFieldType textType = TextFieldType.Text;
            StateHolder focusedValue = focusedState;
            UiModifier highlighted = UiUtilsKt.focusHighlight(clickable, focused, textType, 6.0F, false, composer, 3456, 24);
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            LayoutResult rowPolicy = LayoutFactory.rowPolicy(LayoutDefaults.rowStart, centerVertically, composer, 48);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalValuesMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, highlighted);
            ComposeSettings.companion.getClass();
            ComposeSlot nodeFactory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ChannelUiDefaults.setLocals;
            ComposeOps.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = ChannelUiDefaults.setKeyHash;
            ComposeOps.setCompositeKey(composer, rowHashValue, setKeyHash);
            NodeAction onAttach = ChannelUiDefaults.onAttach;
            ComposeOps.applyOnAttach(composer, onAttach);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            ComposeOps.set(composer, setModifier, rowMaterialized);
            // The poster box is padded 8 units on one side, fixed at 36 units wide and clipped to
            // 4-unit corners; the image inside fills it.
            UiModifier posterModifier = PaddingModifiers.clip(SizeModifiers.width(BorderModifiers.paddingSides(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 36.0F), CornerShape.rounded(4.0F));
            GridRow posterPolicy = IconFactory.boxPolicy(AlignmentDefaults.topStart, false);
            long posterKey = composer.compoundKeyHash;
            int posterHash = (int) (posterKey ^ posterKey >>> 32);
            LocalValuesMap posterLocals = composer.currentLocalMap();
            UiModifier posterMaterialized = ModifierMaterializer.materialize(composer, posterModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, posterPolicy);
            ComposeOps.set(composer, setLocals, posterLocals);
            ComposeSupport.setKeyAndAttach(posterHash, composer, setKeyHash, composer, onAttach);
            ComposeOps.set(composer, setModifier, posterMaterialized);
            ContentViews.asyncImage(poster, title, SizeModifiers.fillMaxSize(base, 1.0F), null, title, null, EmptyMarker.crop, null, composer,
                    dirty & 0xe | 0x180180 | dirty & 0x70 | dirty << 9 & 0xe000, 168);
            composer.endGroup(true);
            UiModifier textModifier = BorderModifiers.paddingSides(new WeekHeaderView(1.0F, true), 12.0F, 0.0F, 12.0F, 0.0F, 10);
            BoxLayout columnPolicy = BoxLayoutFactory.columnPolicy(LayoutDefaults.columnTop, AlignmentDefaults.start, composer, 0);
            long columnKey = composer.compoundKeyHash;
            int columnHash = (int) (columnKey ^ columnKey >>> 32);
            LocalValuesMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, columnPolicy);
            ComposeOps.set(composer, setLocals, columnLocals);
            ComposeSupport.setKeyAndAttach(columnHash, composer, setKeyHash, composer, onAttach);
            ComposeOps.set(composer, setModifier, columnMaterialized);
            // Highlight the first case-insensitive match of the query in the title.
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            // Finds the first match ignoring case, from index 0, or a negative value when there is
            // none. Example: title "The Matrix" and query "mat" give 4, so "The " is plain, "Mat"
            // is accent-coloured and "rix" is plain, keeping the title's own casing.
            int matchStart = StringUtils.indexOf(title, query, 0, true, 2);
            if (matchStart < 0) {
                annotatedStringBuilder.append(title);
            } else {
                annotatedStringBuilder.append(title.substring(0, matchStart));
                // The pop sits in a finally block so the pushed accent style is always removed,
                // even if building the highlighted slice throws.
                int styleIndex = annotatedStringBuilder.pushStyle(new TextSpanStyle(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                try {
                    // The slice length comes from query, which is valid because the match was
                    // found at full query length.
                    annotatedStringBuilder.append(title.substring(matchStart, query.length() + matchStart));
                } finally {
                    annotatedStringBuilder.pop(styleIndex);
                }
                // Appends the rest of the title after the match; an empty query matches at 0 and
                // gives an empty highlighted slice.
                annotatedStringBuilder.append(title.substring(query.length() + matchStart));
            }
            StyledText styledTitle = annotatedStringBuilder.build();
            TextStyleSpec body = TextStyleDefaults.body;
            TextDisplay.annotatedText(styledTitle, null, ((Boolean) focusedValue.getValue()).booleanValue() ? ColorPalette.onFocused : ColorPalette.text, 0L, 0L, 0L, 2, false, 1, 0, null,
                    null, body, composer, 0);
            // A blank subtitle adds no line; the two branches use different group keys so the slot
            // layout stays consistent when the subtitle appears or disappears.
            if (!StringUtils.isBlank(subtitle)) {
                composer.startReplaceGroup(104443852);
                TextStyleSpec caption = TextStyleDefaults.caption;
                TextDisplay.text(subtitle, null, ColorPalette.textMuted, 0L, null, 0L, null, 0L, 2, false, 1, 0, caption, composer, dirty >> 6 & 0xe, 24960, 110586);
            } else {
                composer.startReplaceGroup(86091728);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageCardUpdate(poster, title, subtitle, query, isFirstTab, onClick, changed);
        }
    }

    /**
     * Shows the search results in a focusable lazy column, handing all inputs to a remembered
     * content callback that emits the items.
     */
    public static final void renderResultsPanel(SearchResult results, String query, long timestamp, boolean isFirstTab, Callback onResultClick, ResultsCallbackSource onResultAction, UiComposer composer, int changed) {
        composer.startRestartGroup(1772183053);
        int dirty;
        // Each slot is compared only when the caller left it empty. The screen fills only the
        // onResultClick and onResultAction slots, so results, query, timestamp and isFirstTab are
        // compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(results) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(timestamp) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(isFirstTab) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResultClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onResultAction) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            UiModifier listModifier = ContentViews.focusGroup(SizeModifiers.fillMaxSize(ModifierFactory.base, 1.0F));
            ContentPadding padding = BorderModifiers.contentPadding(0.0F, 0.0F, 30.0F, 7);
            SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new ContextPredicate(0));
            // Uses | rather than || so every check runs; changedInstance reads a slot, and
            // short-circuiting would shift the positions of the slots after it. Example: only the
            // timestamp changed, so (dirty & 0x380) == 256 is true and the content callback is
            // rebuilt.
            boolean inputsChanged = composer.changedInstance(results) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072;
            Object contentSlot = composer.rememberedValue();
            if (inputsChanged || contentSlot == EmptySlotTable.empty) {
                // The content callback captures all six inputs; keeping the old one when nothing
                // changed lets the lazy column skip rebuilding its item list.
                ResultsCallback content = new ResultsCallback(results, query, isFirstTab, onResultClick, timestamp, onResultAction);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            // The list fills the available space, is one focus group and puts 4 units between
            // items.
            ComposeOps.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Callback) contentSlot, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultsPanelUpdate(results, query, timestamp, isFirstTab, onResultClick, onResultAction, changed);
        }
    }

    /**
     * Shows label followed by a separator and the count; for example label "Movies" and count 12
     * give "Movies  ·  12" in the caption style.
     */
    public static final void renderCountLabel(int count, int changed, UiComposer composer, String label) {
        composer.startRestartGroup(1882057218);
        // label takes the first slot (4/2) and count the second (32/16), whatever their order in
        // the parameter list.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInt(count) ? 32 : 16);
        // Skips only when both slots report "same", the masked pattern 18 (0x12).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String text = label + "  \u00b7  " + count;
            TextStyleSpec caption = TextStyleDefaults.caption;
            long color = ColorPalette.textSecondary;
            TextDisplay.text(text, BorderModifiers.paddingSides(ModifierFactory.base, 0.0F, 12.0F, 0.0F, 4.0F, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 48, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(label, count, changed);
        }
    }

    /**
     * Holds the screen's state and wires everything together: the keypad edits the query, the
     * chips set the genre, and the search result picks which message or list is shown.
     */
    public static final void renderVodSearchScreen(List vodItems, VodIndex index, Callback itemMapper, Callback onResultClick, ResultsCallbackSource onResultAction, int selectedTab, GenreFilter genreFilter, Set idFilter, List categories,
            UiComposer composer, int changed) {
        GenreFilter filter = genreFilter;
        // This value only feeds the messages; the minimum length that is actually enforced is the
        // separate literal 2 in the two length checks below, so all three must change together.
        Integer minQueryLength = 2;
        composer.startRestartGroup(-844740038);
        int dirty;
        // Nine parameters take 3-bit slots from bit 1 up to bit 25; as in the other methods, a
        // slot already filled in changed is trusted and not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vodItems) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(itemMapper) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onResultClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onResultAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInt(selectedTab) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(genreFilter) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(idFilter) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(categories) ? 67108864 : 33554432) : dirty;
        // Skips only when all nine slots report "same", the masked pattern 38347922 (0x2492492).
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            Object querySlot = composer.rememberedValue();
            Object empty = EmptySlotTable.empty;
            if (querySlot == empty) {
                // The query starts empty and lives as long as this call site stays in the
                // composition; only the keypad callbacks below change it.
                querySlot = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(querySlot);
            }
            MutableStateHolder queryState = (MutableStateHolder) querySlot;
            Object genreSlot = composer.rememberedValue();
            AllGenre allGenres = AllGenre.INSTANCE;
            if (genreSlot == empty) {
                // The genre starts at AllGenre, which the messages below treat as "no filter".
                genreSlot = StateFactory.mutableStateOf(allGenres);
                composer.updateRememberedValue(genreSlot);
            }
            MutableStateHolder genreState = (MutableStateHolder) genreSlot;
            // genreFilter's slot reading 1048576 means it changed, so the option list is rebuilt;
            // a null filter builds the options for AllGenre.
            int filterChanged = (dirtyAll & 0x380000) == 1048576 ? 1 : 0;
            Object optionsSlot = composer.rememberedValue();
            if (filterChanged != 0 || optionsSlot == empty) {
                optionsSlot = VodSearchHelpers.genreOptions(genreFilter != null ? filter : allGenres);
                composer.updateRememberedValue(optionsSlot);
            }
            List genreOptions = (List) optionsSlot;
            boolean optionsChanged = composer.changedInstance(genreOptions);
            Object optionsEffectSlot = composer.rememberedValue();
            if (optionsChanged || optionsEffectSlot == empty) {
                // The effect is rebuilt when the options list instance changes, and the launch is
                // keyed by that list, so new options run it again with access to the genre state.
                optionsEffectSlot = new ListEffect(genreOptions, genreState, null, 17);
                composer.updateRememberedValue(optionsEffectSlot);
            }
            EffectLauncher.launch(composer, (ResultsCallbackSource) optionsEffectSlot, genreOptions);
            Object focusSlot = composer.rememberedValue();
            // Reads the stored focus target, or asks rememberFocusTarget for one when the slot is
            // still empty; the first letter key and the tab effect share this target.
            FocusTarget firstKeyFocus = (FocusTarget) (focusSlot == empty ? ComposeSupport.rememberFocusTarget(composer) : focusSlot);
            // Tab 0 counts as the first tab; the flag reaches every chip and key through their
            // focus-properties callbacks.
            boolean isFirstTab = selectedTab == 0;
            StateHolder clock = ComposeOps.rememberTicker(6, 0, 60000L, composer);
            String query = (String) queryState.getValue();
            long time = ((Number) clock.getValue()).longValue();
            Genre genre = (Genre) genreState.getValue();
            // Uses | so every changed call runs and keeps its slot. A new clock value alone reruns
            // the search even when the query and filters are the same.
            boolean searchChanged = composer.changed(vodItems) | composer.changed(index) | composer.changed(query) | composer.changedLong(time) | composer.changed(genre) | composer.changed(idFilter) | composer.changed(categories);
            Object resultSlot = composer.rememberedValue();
            if (searchChanged || resultSlot == empty) {
                // Queries shorter than two characters are not searched.
                if (((String) queryState.getValue()).length() < 2) {
                    resultSlot = new SearchResult();
                } else {
                    resultSlot = VodSearchHelpers.search(vodItems, index, itemMapper, (String) queryState.getValue(), ((Number) clock.getValue()).longValue(),
                            (Genre) genreState.getValue(), idFilter, categories);
                }
                composer.updateRememberedValue(resultSlot);
            }
            SearchResult results = (SearchResult) resultSlot;
            Integer tabKey = selectedTab;
            // selectedTab's slot reading 131072 means the tab changed; the focus effect is rebuilt
            // and, being keyed by the tab, launched again.
            int tabChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object focusEffectSlot = composer.rememberedValue();
            if (tabChanged != 0 || focusEffectSlot == empty) {
                focusEffectSlot = new FocusEffect(selectedTab, firstKeyFocus, null, 1);
                composer.updateRememberedValue(focusEffectSlot);
            }
            EffectLauncher.launch(composer, (ResultsCallbackSource) focusEffectSlot, tabKey);
            ModifierFactory base = ModifierFactory.base;
            UiModifier screenModifier = BorderModifiers.paddingSides(SizeModifiers.fillMaxSize(base, 1.0F), 0.0F, 30.0F, 30.0F, 0.0F, 9);
            // On a phone the keypad sits above the results: beside it they would have no width.
            boolean wide = ThemeUtils.isWideLayout(composer);
            // Wide layouts place the keypad and results side by side in a row; narrow ones stack
            // them in a column.
            LayoutResult rowPolicy = wide ? LayoutFactory.rowPolicy(LayoutDefaults.rowStart, AlignmentDefaults.top, composer, 0)
                    : BoxLayoutFactory.columnPolicy(LayoutDefaults.columnTop, AlignmentDefaults.start, composer, 0);
            long rowKey = composer.compoundKeyHash;
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            LocalValuesMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, screenModifier);
            ComposeSettings.companion.getClass();
            ComposeSlot nodeFactory = ChannelUiDefaults.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ChannelUiDefaults.setMeasurePolicy;
            ComposeOps.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ChannelUiDefaults.setLocals;
            ComposeOps.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = ChannelUiDefaults.setKeyHash;
            ComposeOps.setCompositeKey(composer, rowHashValue, setKeyHash);
            NodeAction onAttach = ChannelUiDefaults.onAttach;
            ComposeOps.applyOnAttach(composer, onAttach);
            NodeSetter setModifier = ChannelUiDefaults.setModifier;
            ComposeOps.set(composer, setModifier, rowMaterialized);
            // The keypad is always 330 wide, the width of every keypad row; beside the results it
            // also fills the height.
            UiModifier keypadModifier = wide ? SizeModifiers.fillMaxHeight(SizeModifiers.fixedWidth(base, 330.0F), 1.0F)
                    : SizeModifiers.fixedWidth(base, 330.0F);
            ConstantMarker columnTop = LayoutDefaults.columnTop;
            HorizontalAlignment start = AlignmentDefaults.start;
            BoxLayout keypadPolicy = BoxLayoutFactory.columnPolicy(columnTop, start, composer, 0);
            long keypadKey = composer.compoundKeyHash;
            int keypadHash = (int) (keypadKey ^ keypadKey >>> 32);
            LocalValuesMap keypadLocals = composer.currentLocalMap();
            UiModifier keypadMaterialized = ModifierMaterializer.materialize(composer, keypadModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, keypadPolicy);
            ComposeOps.set(composer, setLocals, keypadLocals);
            ComposeSupport.setKeyAndAttach(keypadHash, composer, setKeyHash, composer, onAttach);
            ComposeOps.set(composer, setModifier, keypadMaterialized);
            renderDisplayText((String) queryState.getValue(), composer, 0);
            SpacerViews.spacer(composer, SizeModifiers.height(base, 14.0F));
            Object keySlot = composer.rememberedValue();
            MutableStateHolder queryHolder;
            if (keySlot == empty) {
                // The key callback is bound to the query state and created once; the state holder
                // is the same object for the life of the slot, so the callback never needs
                // rebuilding. queryHolder is set on both branches so the later actions and reads
                // always have it.
                keySlot = new StateCallback(23, queryHolder = queryState);
                composer.updateRememberedValue(keySlot);
            } else {
                queryHolder = queryState;
            }
            Callback onKey = (Callback) keySlot;
            Object deleteSlot = composer.rememberedValue();
            if (deleteSlot == empty) {
                // Delete and clear are bound to the same query state, so all three keypad actions
                // edit one value.
                deleteSlot = new StateAction(26, queryHolder);
                composer.updateRememberedValue(deleteSlot);
            }
            Action onDelete = (Action) deleteSlot;
            Object clearSlot = composer.rememberedValue();
            if (clearSlot == empty) {
                clearSlot = new StateAction(27, queryHolder);
                composer.updateRememberedValue(clearSlot);
            }
            Action onClear = (Action) clearSlot;
            StateHolder queryValue = queryHolder;
            // 28038 marks every keypad slot except isFirstTab as "same", which holds because the
            // target and the three callbacks come from remembered slots.
            renderKeypad(firstKeyFocus, isFirstTab, onKey, onDelete, onClear, composer, 28038);
            composer.endGroup(true);
            UiModifier resultsModifier = BorderModifiers.paddingSides(SizeModifiers.fillMaxHeight(new WeekHeaderView(1.0F, true), 1.0F), 20.0F, 0.0F, 0.0F, 0.0F, 14);
            BoxLayout resultsPolicy = BoxLayoutFactory.columnPolicy(columnTop, start, composer, 0);
            long resultsKey = composer.compoundKeyHash;
            int resultsHash = (int) (resultsKey ^ resultsKey >>> 32);
            LocalValuesMap resultsLocals = composer.currentLocalMap();
            UiModifier resultsMaterialized = ModifierMaterializer.materialize(composer, resultsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeOps.set(composer, setMeasurePolicy, resultsPolicy);
            ComposeOps.set(composer, setLocals, resultsLocals);
            ComposeSupport.setKeyAndAttach(resultsHash, composer, setKeyHash, composer, onAttach);
            ComposeOps.set(composer, setModifier, resultsMaterialized);
            Genre currentGenre = (Genre) genreState.getValue();
            Object genreSelectSlot = composer.rememberedValue();
            MutableStateHolder genreHolder;
            if (genreSelectSlot == empty) {
                // The chip callback is bound to the genre state; choosing a chip writes it, which
                // reruns the search through the genre check above.
                genreSelectSlot = new StateCallback(24, genreHolder = genreState);
                composer.updateRememberedValue(genreSelectSlot);
            } else {
                genreHolder = genreState;
            }
            // 3072 marks onSelect's slot as "same" because the callback comes from a remembered
            // slot.
            renderOptionList(genreOptions, currentGenre, isFirstTab, (Callback) genreSelectSlot, composer, 3072);
            SpacerViews.spacer(composer, SizeModifiers.height(base, 14.0F));
            // Chooses among three states: a query under 2 characters shows the "type more"
            // message, a long enough query with no matches shows the no-result message, and
            // anything else shows the results list.
            if (((String) queryValue.getValue()).length() < 2) {
                composer.startReplaceGroup(-1395900042);
                String message;
                if (LayoutDefaults.areEqual((Genre) genreHolder.getValue(), allGenres)) {
                    composer.startReplaceGroup(-323173315);
                    // When no genre is chosen the message gets only the minimum length; the other
                    // branch also adds the localized genre label.
                    message = StringResources.plural(2131427351, 2, new Object[]{minQueryLength}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-323045347);
                    message = StringResources.plural(2131427350, 2, new Object[]{minQueryLength, ComposeOps.localized(VodSearchHelpers.filterLabel((Genre) genreHolder.getValue()), composer)}, composer);
                    composer.endGroup(false);
                }
                renderTitle(message, composer, 0);
                composer.endGroup(false);
            } else if (results.isEmpty()) {
                composer.startReplaceGroup(-1395887273);
                String message;
                if (LayoutDefaults.areEqual((Genre) genreHolder.getValue(), allGenres)) {
                    composer.startReplaceGroup(-322777073);
                    // The no-match message carries the query itself, plus the genre label when a
                    // genre is chosen.
                    message = StringResources.format(2131493350, new Object[]{(String) queryValue.getValue()}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-322666806);
                    message = StringResources.format(2131493351, new Object[]{(String) queryValue.getValue(), ComposeOps.localized(VodSearchHelpers.filterLabel((Genre) genreHolder.getValue()), composer)},
                            composer);
                    composer.endGroup(false);
                }
                renderTitle(message, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1395875857);
                // Shifting by 3 moves the screen's onResultClick slot (0x1c00) to 0xe000 and its
                // onResultAction slot (0xe000) to 0x70000, which are those callbacks' slots in
                // renderResultsPanel; the mask 0x7e000 forwards only these two.
                renderResultsPanel(results, (String) queryValue.getValue(), ((Number) clock.getValue()).longValue(), isFirstTab, onResultClick, onResultAction, composer, dirtyAll << 3 & 0x7e000);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update object captures all nine arguments and the caller's original changed
            // bits, so a restart repeats the same comparisons.
            scope.block = new SearchScreenUpdate(vodItems, index, itemMapper, onResultClick, onResultAction, selectedTab, genreFilter, idFilter, categories, changed);
        }
    }
}
