/*
 * Two composable bodies chosen by caseIndex. Case 0 turns a LayoutConfig into a scrollable
 * modifier: it derives a direction flag from orientation and layout direction, remembers a state
 * source and a derived scroll target, and hands a remembered ScrollLambda to
 * PlaceholderContent.scrollableModifier. Case 1 draws an audio-mode settings row whose icon and
 * on/off label follow showingSubstitution, and whose click runs a callback built from onToggle and
 * onDismiss. Each constructor fixes the case and what valueA and valueB hold.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;
import tv.jalvevio.R;

public final class ComposeToggleLambda implements ComposableFunction {
    public final int caseIndex;
    public final Object valueA;
    /**
     * Case 0 combines it with a non-zero offset for the isHorizontal argument; case 1 uses it to
     * pick the icon and the label string.
     */
    public final boolean showingSubstitution;
    public final Object valueB;

    /**
     * Case-0 variant: valueA holds the LayoutConfig and valueB the InteractionTracker.
     */
    public ComposeToggleLambda(LayoutConfig layoutConfig, boolean showSubstitution, InteractionTracker onScroll) {
        this.caseIndex = 0;
        this.valueA = layoutConfig;
        this.showingSubstitution = showSubstitution;
        this.valueB = onScroll;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                LayoutConfig layoutConfig = (LayoutConfig) this.valueA;
                MutableFlag orientationState = layoutConfig.orientation;
                InteractionTracker scrollableController = (InteractionTracker) this.valueB;
                UiModifier modifier = (UiModifier) arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                // The group opened here is closed just before the modifier is returned.
                composer.startReplaceGroup(-2137546592);
                boolean isRtl = composer.consume(LocalSettings.layoutDirection) == LayoutDirection.Rtl;
                // True for vertical orientation or a left-to-right layout, so only horizontal with
                // RTL gives false. For example, horizontal with RTL gives false, and horizontal
                // with LTR gives true.
                boolean reverseDirection = (Orientation) orientationState.getValue() == Orientation.Vertical || !isRtl;

                boolean changedValue = composer.changed(layoutConfig);
                Object rememberedHandle = composer.rememberedValue();
                if (changedValue || rememberedHandle == EmptySlotTable.EMPTY) {
                    rememberedHandle = new SourceAdapter(9, layoutConfig);
                    composer.updateRememberedValue(rememberedHandle);
                }

                // The state source is rebuilt when layoutConfig changes. The DerivedValue below is
                // remembered without keys, so it keeps the flow it was first created with.
                MutableValueState flow = StateFactory.rememberState((Callback) rememberedHandle, composer);
                Object pagerSize = composer.rememberedValue();
                if (pagerSize == EmptySlotTable.EMPTY) {
                    StateUpdater callback = new StateUpdater(21, flow);
                    DerivedValue derivedValue = new DerivedValue(callback);
                    composer.updateRememberedValue(derivedValue);
                    pagerSize = derivedValue;
                }

                ScrollableTarget controller = (ScrollableTarget) pagerSize;
                // ScrollLambda is rebuilt when the scroll target or the layout config changes.
                boolean changedController = composer.changed(controller) | composer.changed(layoutConfig);
                Object pagerState = composer.rememberedValue();
                if (changedController || pagerState == EmptySlotTable.EMPTY) {
                    pagerState = new ScrollLambda(controller, layoutConfig);
                    composer.updateRememberedValue(pagerState);
                }

                // True only while showingSubstitution is set and the config's offset is non-zero.
                boolean isHorizontal = showingSubstitution && layoutConfig.offset.getFloat() != 0.0F;

                UiModifier loopMode = PlaceholderContent.scrollableModifier(
                    (ScrollLambda) pagerState,
                    (Orientation) orientationState.getValue(),
                    isHorizontal,
                    reverseDirection,
                    scrollableController
                );
                composer.endGroup(false);
                return loopMode;
            }
            default: {
                // Any caseIndex other than 0 draws the audio-mode row; valueA and valueB hold the
                // toggle and dismiss actions from the second constructor.
                Action onToggle = (Action) this.valueA;
                Action onDismiss = (Action) this.valueB;
                Object viewSlot = arg0;
                UiComposer composer = (UiComposer) arg1;
                int changed = ((Integer) arg2).intValue();
                viewSlot.getClass();

                // Same skip test as the other row bodies: changed = 16 skips, and changed = 17
                // runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextIconProvider iconProvider = showingSubstitution
                        ? (TextIconProvider) ThemeStateValues.enabledIcon.getValue()
                        : (TextIconProvider) ThemeStateValues.disabledIcon.getValue();
                    String audioModeLabel = ComposeUtils2.getString(
                        showingSubstitution ? R.string.player_audio_mode_on : R.string.player_audio_mode_off,
                        composer
                    );
                    String audioModeDesc = ComposeUtils2.getString(
                        R.string.player_audio_mode_desc,
                        composer
                    );

                    // The row's click callback combines onToggle and onDismiss and is rebuilt when
                    // either reference changes.
                    boolean changedCallbacks = composer.changed(onToggle) | composer.changed(onDismiss);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changedCallbacks || rememberedCallback == EmptySlotTable.EMPTY) {
                        rememberedCallback = new ToggleCallback(onToggle, onDismiss, 3);
                        composer.updateRememberedValue(rememberedCallback);
                    }

                    PlayerOverlayKt.settingsRow(
                        iconProvider,
                        audioModeLabel,
                        audioModeDesc,
                        null,
                        null,
                        (Action) rememberedCallback,
                        composer,
                        0,
                        24
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Case-1 variant: valueA holds onToggle and valueB holds onDismiss.
     */
    public ComposeToggleLambda(boolean showSubstitution, Action onToggle, Action onDismiss) {
        this.caseIndex = 1;
        this.showingSubstitution = showSubstitution;
        this.valueA = onToggle;
        this.valueB = onDismiss;
    }
}
