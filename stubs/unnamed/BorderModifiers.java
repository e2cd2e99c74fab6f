package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationStateKt;

/** Stand-in name for a merged static-helper class; stateOf is Compose's AnimationState(initialValue, initialVelocity). */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    /** The decompiled default-argument form: mask 28 leaves both frame times unspecified and isRunning false. */
    public static FloatAnimationState stateOf(float initialValue, float initialVelocity, int defaultsMask) {
        return new FloatAnimationState(AnimationStateKt.AnimationState(initialValue, initialVelocity,
                AnimationConstants.UnspecifiedTime, AnimationConstants.UnspecifiedTime, false));
    }

    private static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier modifier) {
        return (androidx.compose.ui.Modifier) Crossing.real(modifier);
    }

    /** Compose foundation's padding(horizontal, vertical), in dp. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(ComposeCalls.padding(real(modifier), horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static UiModifier paddingDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /** padding(all), in dp. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /** padding(horizontal, vertical); defaults bit 2 leaves vertical at 0. */
    public static UiModifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    public static UiModifier paddingOrDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingDefault(modifier, horizontal, vertical, defaults);
    }

    /** PaddingValues(horizontal = ...) (the defaults mask leaves vertical at 0). */
    public static PaddingSpec horizontalPadding(float horizontal, int defaults) {
        return new PaddingSpec(horizontal, 0, horizontal, 0);
    }

    public static UiModifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return padding(modifier, all, all);
    }

    /** PaddingValues(horizontal, vertical); defaults bit 2 leaves vertical at 0. */
    public static InsetValues paddingValuesDefault(float horizontal, int defaults) {
        return new InsetValues(horizontal, 0, horizontal, 0);
    }

    /** Compose foundation's clickable(enabled, onClickLabel, role = null, onClick); defaults bits 1 and 2 give enabled and no label. */
    public static UiModifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return UiModifier.of(ComposeCalls.clickable(real(modifier), enabled || (defaults & 1) != 0, label, onClick));
    }

    /** Compose foundation's combinedClickable(onLongClick, onClick). */
    public static UiModifier clickableWithLongPress(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return UiModifier.of(ComposeCalls.combinedClickable(real(modifier), onLongClick, onClick));
    }

    /** padding(horizontal, vertical); an unset one (defaults bit) is passed as 0. */
    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); an unset one (defaults bit) is passed as 0. */
    public static UiModifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(ComposeCalls.padding(real(modifier), start, top, end, bottom));
    }

    /** PaddingValues(bottom = bottom): defaults 7 leaves start, top and end at 0. */
    public static ContentPadding contentPadding(float top, float end, float bottom, int defaults) {
        return new ContentPadding(0.0F, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with the defaulted sides (mask bits 1, 2, 4, 8) at 0. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingSides(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start = 0, top, end, bottom) (see contentPadding). */
    public static InsetValues paddingValues(float top, float end, float bottom, int defaults) {
        return new InsetValues(contentPadding(top, end, bottom, defaults).real);
    }

    /** Compose ui's alpha. */
    public static UiModifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return UiModifier.of(androidx.compose.ui.draw.AlphaKt.alpha((androidx.compose.ui.Modifier) Crossing.real(modifier), alpha));
    }

    public static UiModifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical, 0);
    }

    /** foundation's no-op step callback of a snap fling. */
    public static final Callback defaultCallback = new Callback() {
        @Override
        public Object invoke(Object value) {
            return kotlin.Unit.INSTANCE;
        }
    };
}
