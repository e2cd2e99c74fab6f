/*
 * Bundles eight composable bodies behind one ComposableFunction. invoke switches on caseIndex and
 * casts the four stored values and its three arguments to the types that body needs. Case 0 sets
 * up a remembered session, list state and effect before drawing lazy content. Cases 1 to 4 draw a
 * labelled item, a category row list, a capped section row and a channel programme card. Case 5
 * wraps a setup lambda into a content card, and case 6 returns a modifier instead of Unit. Any
 * other index draws the player's audio track row. Most bodies cache objects with the composer's
 * rememberedValue/updateRememberedValue pair, rebuilding them only when a key has changed or the
 * slot still holds EMPTY.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import tv.jalvevio.domain.EpgProgramme;
import tv.jalvevio.domain.IptvChannel;

/**
 * Several composable lambda bodies sharing one class; {@code caseIndex} selects the body to run.
 */
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Selects the branch in invoke. The four-argument constructor fixes it at 5, the other
     * constructor takes it from the caller, and any value outside 0 to 6 runs the default branch.
     */
    public final int caseIndex;
    /**
     * The four stored values have no fixed type. Each branch casts them differently, so a value of
     * the wrong type for the chosen index fails with ClassCastException when invoke runs.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Builds the case-5 variant with a reordering: sectionMap goes last into valueD, while
     * expandedGroups, clearSearch and seriesMap fill valueA to valueC, which is how case 5 reads
     * them back.
     */
    public ComposeContentLambda(
            MutableValueState sectionMap,
            MutableValueState expandedGroups,
            Action clearSearch,
            MutableValueState seriesMap) {
        this.caseIndex = 5;
        this.valueA = expandedGroups;
        this.valueB = clearSearch;
        this.valueC = seriesMap;
        this.valueD = sectionMap;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                // state may be null; the owner lookup, the effect and the prefetch modifier are
                // added only when it is set.
                OverlayState state = (OverlayState) this.valueA;
                UiModifier baseModifier = (UiModifier) this.valueB;
                LayoutPolicy policy = (LayoutPolicy) this.valueC;
                MutableValueState contentState = (MutableValueState) this.valueD;
                ScopeProvider scopeProvider = (ScopeProvider) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // Remembered with no keys, so the ScopedSession built from the first
                // scopeProvider, with an ActionLambda2 over contentState, stays for as long as
                // this slot lives.
                Object coroutineScope = composer.rememberedValue();
                if (coroutineScope == EmptySlotTable.EMPTY) {
                    coroutineScope = new ScopedSession(scopeProvider, new ActionLambda2(6, contentState));
                    composer.updateRememberedValue(coroutineScope);
                }
                ScopedSession scope = (ScopedSession) coroutineScope;
                // The list state holder is also remembered without keys and wraps a ListSpec over
                // that same session, so both are created on the first pass and reused afterwards.
                Object repository = composer.rememberedValue();
                if (repository == EmptySlotTable.EMPTY) {
                    repository = new ListStateHolder(new ListSpec(scope));
                    composer.updateRememberedValue(repository);
                }
                ListStateHolder stateHolder = (ListStateHolder) repository;
                if (state != null) {
                    // Each path from here to the endGroup after the if/else opens exactly one
                    // outer group, so the nesting stays balanced whether or not state is set.
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    // An owner already provided through ViewOwnerLocal is used as is; the View
                    // lookup below runs only when none is provided, inside its own group.
                    ViewOwnerRef ownerProvider = ViewOwnerLocal.provided;
                    if (ownerProvider != null) {
                        composer.startReplaceGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        // The owner is looked up again only when the current View changes or
                        // nothing is remembered yet; for the same View the remembered ref is
                        // reused without reading the tag.
                        boolean changedView = composer.changed(view);
                        Object owner = composer.rememberedValue();
                        if (changedView || owner == EmptySlotTable.EMPTY) {
                            // The view caches its owner reference in a tag
                            Object tag = view.getTag(R.id.view_owner_ref);
                            Object ownerRef = tag instanceof ViewOwnerRef ? (ViewOwnerRef) tag : null;
                            // When the View carries no ViewOwnerRef tag, a ViewOwnerAdapter is
                            // created and stored in the tag, so later lookups on the same View get
                            // that one adapter back.
                            if (ownerRef == null) {
                                ownerRef = new ViewOwnerAdapter(view);
                                view.setTag(R.id.view_owner_ref, ownerRef);
                            }
                            owner = ownerRef;
                            composer.updateRememberedValue(owner);
                        }
                        ownerProvider = (ViewOwnerRef) owner;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // The effect is keyed on all four objects, and a change in any of them
                    // rebuilds the EffectCallback before EffectRunner.runEffect receives it.
                    Object[] effectKeys = {state, scope, stateHolder, ownerProvider};
                    boolean changedKeys = composer.changed(state) | composer.changedInstance(scope) | composer.changedInstance(stateHolder) | composer.changedInstance(ownerProvider);
                    Object effect = composer.rememberedValue();
                    if (changedKeys || effect == EmptySlotTable.EMPTY) {
                        effect = new EffectCallback(state, scope, stateHolder, ownerProvider, 5);
                        composer.updateRememberedValue(effect);
                    }
                    EffectRunner.runEffect(effectKeys, (Callback) effect, composer);
                } else {
                    composer.startReplaceGroup(1737291469);
                }
                composer.endGroup(false);
                int verticalPadding = SpacingDefaults.value;
                UiModifier modifier = baseModifier;
                // The prefetch element is chained onto baseModifier only when state is non-null;
                // if then returns null, baseModifier is kept.
                if (state != null) {
                    TraversablePrefetchElement element = new TraversablePrefetchElement(state);
                    UiModifier prefetchModifier = baseModifier.then(element);
                    if (prefetchModifier != null) {
                        modifier = prefetchModifier;
                    }
                }
                // The content lambda is rebuilt when the session or the layout policy changes.
                // lazyContent then draws from the remembered holder with the chosen modifier.
                boolean changedAction = composer.changed(scope) | composer.changed(policy);
                Object action = composer.rememberedValue();
                if (changedAction || action == EmptySlotTable.EMPTY) {
                    action = new ParamLambda(scope, 9, policy);
                    composer.updateRememberedValue(action);
                }
                EffectRunner.lazyContent(stateHolder, modifier, (SuspendFunction2) action, composer, 8);
                return UnitValue.INSTANCE;
            }
            case 1: {
                SuspendFunction2 labelProvider = (SuspendFunction2) this.valueA;
                LabelHolder labelHolder = (LabelHolder) this.valueB;
                ComposableFunction contentSlot = (ComposableFunction) this.valueC;
                Action onClick = (Action) this.valueD;
                ItemKey itemKey = (ItemKey) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Integer) arg3).intValue();
                // When bits 1 and 2 of changed are both clear, the item key's status is recorded
                // into them: 4 if the composer reports itemKey changed, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemKey) ? 4 : 2;
                }

                // Skip test: changed = 18 (16 plus the 2 set above) makes the second argument
                // false, while changed = 20 gives 20 & 0x13 = 16, which is not 18, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The label comes from invoking labelProvider with the composer. A blank
                    // result goes to Checks.illegalArgument before anything is drawn.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (StringChecks.isBlank(label)) {
                        Checks.illegalArgument("Label must not be blank");
                    }

                    // getClass only makes a null labelHolder fail with NullPointerException; the
                    // holder is not otherwise used.
                    labelHolder.getClass();
                    // Moves the low three bits of changed into bits 10 to 12 for draw. For
                    // example, changed = 4 gives 4 << 9 = 2048 (0x800), which survives the 0x1c00
                    // mask.
                    int index = changed << 9 & 0x1c00;
                    CoroutineUtils.defaults.draw(label, Boolean.TRUE, itemKey, contentSlot, onClick, composer, index);
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 2: {
                List categories = (List) this.valueA;
                SuspendFunction2 onTitleClickRef = (SuspendFunction2) this.valueB;
                Callback onTitleLongClickRef = (Callback) this.valueC;
                Callback onTitleSelectedRef = (Callback) this.valueD;
                ViewSlot viewSlot = (ViewSlot) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Integer) arg3).intValue();
                // Null check only; viewSlot is not used further in this branch.
                viewSlot.getClass();

                // Same skip test on mask 0x11: changed = 16 skips to the group end, while changed
                // = 17 runs the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The ParamLambda captures the long-click and selected callbacks, so it is
                    // rebuilt whenever either reference changes. The title-click callback is
                    // passed to the row list unwrapped.
                    boolean changedCallbacks = composer.changed(onTitleLongClickRef)
                        | composer.changed(onTitleSelectedRef);
                    Object combinedCallback = composer.rememberedValue();
                    if (changedCallbacks || combinedCallback == EmptySlotTable.EMPTY) {
                        combinedCallback = new ParamLambda(
                            onTitleLongClickRef,
                            6,
                            onTitleSelectedRef
                        );
                        composer.updateRememberedValue(combinedCallback);
                    }

                    SuspendFunction2 combinedCallbackRef = (SuspendFunction2) combinedCallback;
                    VodComposables2.drawCategoryRowList(
                        categories,
                        onTitleClickRef,
                        combinedCallbackRef,
                        composer,
                        0
                    );

                    UiModifier modifier = ModifierCompanion.INSTANCE;
                    LayoutSpacers.spacer(composer, SizeModifiers.height(modifier, 6.0F));
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 3: {
                SectionModel sectionModel = (SectionModel) this.valueA;
                List allItems = sectionModel.items;
                String selectedKey = (String) this.valueB;
                Callback onShowAllRef = (Callback) this.valueC;
                Callback onItemSelectedRef = (Callback) this.valueD;
                ViewSlot viewSlot = (ViewSlot) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Integer) arg3).intValue();
                viewSlot.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // take limits the row to 30 items, and hiddenCount is the remainder. For
                    // example, if 30 of 45 items come back, hiddenCount is 15.
                    List items = CollectionHelpers.take(allItems, 30);
                    int hiddenCount = allItems.size() - items.size();

                    VodComposables2.drawSectionTitle(
                        ComposeHelpers.resolveText(sectionModel.title, composer),
                        composer,
                        0
                    );

                    ColumnPadding padding = new ColumnPadding(
                        10.0F,
                        true,
                        new ContextPredicate(0)
                    );
                    BorderSpec border = BorderModifiers.padding(16.0F, 2);

                    // SectionLambda captures six inputs, including hiddenCount and the trimmed
                    // list, and is rebuilt when any of them changes.
                    boolean changedCallbacks = composer.changedInstance(items)
                        | composer.changed(selectedKey)
                        | composer.changed(onShowAllRef)
                        | composer.changedInt(hiddenCount)
                        | composer.changedInstance(sectionModel)
                        | composer.changed(onItemSelectedRef);
                    Object combinedCallback = composer.rememberedValue();
                    if (changedCallbacks || combinedCallback == EmptySlotTable.EMPTY) {
                        SectionLambda sectionLambda = new SectionLambda(
                            items,
                            hiddenCount,
                            sectionModel,
                            selectedKey,
                            onShowAllRef,
                            onItemSelectedRef
                        );
                        composer.updateRememberedValue(sectionLambda);
                        combinedCallback = sectionLambda;
                    }

                    Callback callbackRef = (Callback) combinedCallback;
                    // The row gets the 16-unit border padding, the 10-unit column padding and the
                    // remembered item callback; the remaining slots are null or false.
                    ComposeHelpers.lazyRow(
                        null,
                        null,
                        border,
                        padding,
                        null,
                        null,
                        false,
                        null,
                        callbackRef,
                        composer,
                        24960,
                        491
                    );

                    UiModifier modifier = ModifierCompanion.INSTANCE;
                    LayoutSpacers.spacer(composer, SizeModifiers.height(modifier, 18.0F));
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 4: {
                ChannelEntry channelEntry = (ChannelEntry) this.valueA;
                String selectedKey = (String) this.valueB;
                Callback onClickRef = (Callback) this.valueC;
                ValueState timeState = (MutableValueState) this.valueD;
                ViewSlot viewSlot = (ViewSlot) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Integer) arg3).intValue();
                viewSlot.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The card shows the logo URL as its image, the channel number as subtitle
                    // prefix and the programme title. Its info line is the channel name, two
                    // spaces, a middle dot, two spaces, then the programme time formatted against
                    // timeState's current long value.
                    IptvChannel channel = channelEntry.channel;
                    EpgProgramme entry = channelEntry.programme;

                    String imageUrl = channel.getLogoUrl();
                    String subtitlePrefix = channel.getNumber();
                    String title = entry.getTitle();

                    String infoText = ComposeCompiler.concat(
                        channel.getName(),
                        "  ·  ",
                        ComposeHelpers.resolveText(
                            MediaScreenKt.formatProgrammeTime(
                                entry,
                                ((Number) timeState.getValue()).longValue()
                            ),
                            composer
                        )
                    );

                    // The focus callback pairs onClickRef with this entry, so it is rebuilt when
                    // either changes and fires with the entry the card currently shows.
                    boolean changedItem = composer.changed(onClickRef)
                        | composer.changed(channelEntry);

                    Object onFocus = composer.rememberedValue();
                    if (changedItem || onFocus == EmptySlotTable.EMPTY) {
                        onFocus = new Callback2(onClickRef, 23, channelEntry);
                        composer.updateRememberedValue(onFocus);
                    }

                    Action onFocusRef = (Action) onFocus;
                    MediaScreenKt.renderMediaCard(
                        imageUrl,
                        subtitlePrefix,
                        title,
                        infoText,
                        selectedKey,
                        true,
                        false,
                        onFocusRef,
                        composer,
                        1769472,
                        0
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 5: {
                MutableValueState sectionMapFlow = (MutableValueState) this.valueD;
                MutableValueState expandedGroupsFlow = (MutableValueState) this.valueA;
                Action clearSearch = (Action) this.valueB;
                MutableValueState seriesMapFlow = (MutableValueState) this.valueC;
                UiModifier modifier = (UiModifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Integer) arg3).intValue();
                modifier.getClass();

                // Same key-change recording as case 1, here for the modifier argument.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // A new SetupLambda is built on every executed pass. It is handed to
                    // EffectRunner.rememberLambda with a fixed key, and contentCard receives the
                    // result.
                    SetupLambda setupLambda = new SetupLambda(
                        sectionMapFlow,
                        expandedGroupsFlow,
                        clearSearch,
                        seriesMapFlow
                    );

                    // Keeps bits 1 to 3 of changed and sets 0x30. For example, changed = 4 gives 4
                    // | 0x30 = 52.
                    int effectiveChanges = changed & 0xE;
                    int finalChanges = effectiveChanges | 0x30;
                    VodValues.contentCard(
                        modifier,
                        EffectRunner.rememberLambda(97168970, setupLambda, composer),
                        composer,
                        finalChanges
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 6: {
                // If every condition below holds, returns the caller's modifier with a click
                // handler attached; otherwise returns ModifierCompanion.INSTANCE.
                ColorSpec colorSpec = (ColorSpec) this.valueA;
                Toggle toggle = (Toggle) this.valueB;
                ExtractedExtent extent = (ExtractedExtent) this.valueC;
                long range = extent.range;
                StateHolderRef controlsVisible = (StateHolderRef) this.valueD;
                UiModifier modifier = (UiModifier) arg1;
                UiComposer composer = (UiComposer) arg2;
                ((Integer) arg3).getClass();
                // This group is closed by the final endGroup. Each branch of the condition opens
                // and closes its own group inside it, so both paths end at the same depth.
                composer.startReplaceGroup(-84507373);
                // ReduceMotion is rebuilt only when the boolean setting changes.
                boolean flagValue = (Boolean) composer.consume(LocalSettings.booleanSetting);
                boolean changedFlag = composer.changedBoolean(flagValue);
                Object target = composer.rememberedValue();
                if (changedFlag || target == EmptySlotTable.EMPTY) {
                    target = new ReduceMotion(flagValue);
                    composer.updateRememberedValue(target);
                }
                ReduceMotion reduceMotion = (ReduceMotion) target;

                // 16L marks an unspecified color
                boolean colorSpecified = colorSpec.color != 16L;

                UiModifier result = ModifierCompanion.INSTANCE;
                boolean settingsBool = (Boolean) ((ReaderRef) composer.consume(LocalSettings.enabledState)).state.getValue();
                // All four must hold: the enabled setting is true, the toggle is active, the range
                // is collapsed and a color is specified. If any fails, no effect is launched and
                // no handler is attached.
                if (settingsBool && toggle.isActive() && TimeSpan.isCollapsed(range) && colorSpecified) {
                    composer.startReplaceGroup(-707487962);

                    TextSource textSourceRef = extent.source;
                    TimeSpan timeSpan = new TimeSpan(range);

                    boolean changedReduceMotion = composer.changedInstance(reduceMotion);
                    Object effectBlock = composer.rememberedValue();
                    if (changedReduceMotion || effectBlock == EmptySlotTable.EMPTY) {
                        effectBlock = new EffectBlock(reduceMotion, null, 14);
                        composer.updateRememberedValue(effectBlock);
                    }

                    // Runs the remembered EffectBlock through EffectRunner.launchEffect with the
                    // text source and the span passed ahead of it.
                    EffectRunner.launchEffect(textSourceRef, timeSpan, (SuspendFunction2) effectBlock, composer);

                    // The handler captures five inputs and is rebuilt when any of them changes, so
                    // a click acts on the current extent, toggle and color.
                    boolean changedCallbacks = composer.changedInstance(reduceMotion)
                        | composer.changedInstance(controlsVisible)
                        | composer.changed(extent)
                        | composer.changedInstance(toggle)
                        | composer.changed(colorSpec);
                    Object handleClick = composer.rememberedValue();
                    if (changedCallbacks || handleClick == EmptySlotTable.EMPTY) {
                        handleClick = new ActionDispatcher(
                            reduceMotion,
                            controlsVisible,
                            extent,
                            toggle,
                            colorSpec
                        );
                        composer.updateRememberedValue(handleClick);
                    }

                    result = PaddingModifiers.applyHandler(modifier, (Callback) handleClick);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.endGroup(false);
                }

                composer.endGroup(false);
                return result;
            }
            default: {
                // Any caseIndex outside 0 to 6 lands here and draws the audio track settings row.
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.valueA;
                Closeable2 closeable = (Closeable2) this.valueB;
                Callback onOpenSpeed = (Callback) this.valueC;
                Action onOpenAspectRatio = (Action) this.valueD;
                ViewSlot viewSlot = (ViewSlot) arg1;
                UiComposer composer = (UiComposer) arg2;
                int changed = ((Integer) arg3).intValue();
                viewSlot.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextIconProvider iconProvider = (TextIconProvider) ThemeStateValues.trackIcon.getValue();

                    String audioLabel = ComposeUtils2.getString(
                        R.string.player_audio_label,
                        composer
                    );

                    // Scans the track list in order and stops at the first selected track, so
                    // later selected tracks are ignored. If none is selected, the video label is
                    // used.
                    Iterator iterator = ((List) playerStateHolder.trackList.getValue()).iterator();
                    TrackOption selectedTrack = null;
                    while (iterator.hasNext()) {
                        TrackOption track = (TrackOption) iterator.next();
                        if (track.selected) {
                            selectedTrack = track;
                            break;
                        }
                    }

                    String selectedLabel = null;
                    if (selectedTrack != null) {
                        String trackLabel = selectedTrack.label;
                        // The track's label is used only while isSubtitleOn() is true.
                        // Otherwise the video label string below is shown.
                        if (playerStateHolder.isSubtitleOn()) {
                            selectedLabel = trackLabel;
                        }
                    }

                    // With no label from the track, the video label string is loaded. The other
                    // path opens and closes an empty group under its own key.
                    if (selectedLabel == null) {
                        selectedLabel = StringLoader.loadString(
                            composer,
                            -2140990302,
                            R.string.player_video_label,
                            composer,
                            false
                        );
                    } else {
                        composer.startReplaceGroup(-2140995200);
                        composer.endGroup(false);
                    }

                    // The row's click handler combines the speed and aspect-ratio callbacks and is
                    // rebuilt when either reference changes.
                    boolean changedCallbacks = composer.changed(onOpenSpeed) | composer.changed(onOpenAspectRatio);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedCallbacks || rememberedCallback == EmptySlotTable.EMPTY) {
                        rememberedCallback = new ChannelCallback(
                            onOpenSpeed,
                            onOpenAspectRatio,
                            1
                        );
                        composer.updateRememberedValue(rememberedCallback);
                    }

                    Action onClick = (Action) rememberedCallback;

                    PlayerOverlayKt.settingsRow(
                        iconProvider,
                        audioLabel,
                        selectedLabel,
                        null,
                        closeable,
                        onClick,
                        composer,
                        0,
                        8
                    );
                    // Returns right after drawing; the skip below runs only when shouldExecute
                    // declined.
                    return UnitValue.INSTANCE;
                }

                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * The four arguments go to valueA to valueD in order whatever their names say, and caseIndex
     * picks the branch that casts them. For example, index 4 needs a ChannelEntry, a String key, a
     * Callback and a MutableValueState, in that order.
     */
    public ComposeContentLambda(Object onEnable, Object onDisable, Object onToggle, Object onDismiss, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueA = onEnable;
        this.valueB = onDisable;
        this.valueC = onToggle;
        this.valueD = onDismiss;
    }

}
