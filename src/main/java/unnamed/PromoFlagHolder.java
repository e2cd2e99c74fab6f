package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

/**
 * A merged name: a is Compose ui's RectangleShape (RectangleShapeKt, read only by ModuleFactoryFunction kind 17);
 * the rest is the app's small UI kit: its shapes, text styles and headings.
 */
public final class PromoFlagHolder {
    public static final ry2 a = new ry2(RectangleShapeKt.getRectangleShape());

    /** Fully rounded ends (chips, dots). */
    public static final CornerShape pillShape = new CornerShape(RoundedCornerShapeKt.RoundedCornerShape(50));

    /** The welcome cards' corners. */
    public static final ShapeValue cardShape = new ShapeValue(RoundedCornerShapeKt.RoundedCornerShape(14));

    /** A fully rounded track (the progress card's bar). */
    public static final ShapeValue roundedShape = new ShapeValue(RoundedCornerShapeKt.RoundedCornerShape(50));

    private PromoFlagHolder() {
    }

    /** A screen's heading; color 0 is the theme's content colour. */
    public static void heading(String text, UiModifier modifier, long color, UiComposer composer, int changed, int defaults) {
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.typography);
        TextDisplay.text(text, modifier, color == 0L ? ColorPalette.textPrimary : color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                styles.title, composer, 0, 0, 131066);
    }

    /** A secondary line of text; oneLine cuts it to one line with an ellipsis. */
    public static void hintText(String text, UiModifier modifier, boolean oneLine, UiComposer composer, int changed, int defaults) {
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.typography);
        TextDisplay.text(text, modifier, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, oneLine ? 2 : 1, true,
                oneLine ? 1 : Integer.MAX_VALUE, 1, styles.body, composer, 0, 0, 131066);
    }

    /** The app's outlined button (see SourceScreensKit.kt). */
    public static void outlinedButton(String text, Callback0 onClick, UiModifier modifier, boolean enabled, UiComposer composer,
            int changed, int defaults) {
        SourceScreensKitKt.kitButton(text, onClick, modifier, enabled, false, composer, 0);
    }

    /** The app's filled button (see SourceScreensKit.kt). */
    public static void filledButton(String text, Callback0 onClick, UiModifier modifier, boolean enabled, UiComposer composer,
            int changed, int defaults) {
        SourceScreensKitKt.kitButton(text, onClick, modifier, enabled, true, composer, 0);
    }

    /**
     * The app's labelled one-line field: placeholder, keyboard type (Compose's number), transform, focus (focused:
     * requested; onFocus: told), keyboard Next and Done (see SourceScreensKit.kt).
     */
    public static void textField(String label, String value, Callback1 onValueChange, UiModifier modifier, boolean enabled,
            String placeholder, int keyboardType, PasswordTransform transform, boolean focused, Callback1 onFocus, Callback0 onNext,
            Callback0 onDone, UiComposer composer, int changed, int defaults) {
        SourceScreensKitKt.kitTextField(label, value, onValueChange, modifier, enabled, placeholder, keyboardType, transform, focused,
                onFocus, onNext, onDone, composer, 0, 0);
    }

    /** A card holding a section's content. */
    public static void section(Object unused, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        SourceScreensKitKt.kitSection(content, composer, 0);
    }

    /** The app's filled button (material3 Button with its one-line label). */
    public static void primaryButton(String text, Action onClick, UiModifier modifier, boolean unused, UiComposer composer,
            int changed, int defaults) {
        PromoButtons.promoButton(text, onClick, (androidx.compose.ui.Modifier) Crossing.real(modifier), true, composer, 0);
    }

    /** The app's outlined button (material3 OutlinedButton with its one-line label). */
    public static void secondaryButton(String text, Action onClick, UiModifier modifier, boolean unused, UiComposer composer,
            int changed, int defaults) {
        PromoButtons.promoButton(text, onClick, (androidx.compose.ui.Modifier) Crossing.real(modifier), false, composer, 0);
    }

    public static TextStyle chipLabelStyle(UiComposer composer) {
        return ((TextStyles) composer.consume(ThemeLocals.typography)).label;
    }

    public static TextStyle chipTextStyle(UiComposer composer) {
        return chipLabelStyle(composer);
    }

    public static TextStyle chipCountStyle(UiComposer composer) {
        return ((TextStyles) composer.consume(ThemeLocals.typography)).caption;
    }

    public static TextStyle countTextStyle(UiComposer composer) {
        return chipCountStyle(composer);
    }

    /** A section heading (VOD rows); color 0 is the theme's content colour. */
    public static void sectionHeading(String text, UiModifier modifier, long color, UiComposer composer, int changed, int defaults) {
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.typography);
        TextDisplay.text(text, modifier, color == 0L ? ColorPalette.textPrimary : color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                styles.rowTitle, composer, 0, 0, 131066);
    }

    /** A screen or state headline; color 0 is the theme's content colour. */
    public static void headline(String text, UiModifier modifier, long color, UiComposer composer, int changed, int defaults) {
        TextStyles styles = (TextStyles) composer.consume(ThemeLocals.typography);
        TextDisplay.text(text, modifier, color == 0L ? ColorPalette.textPrimary : color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                styles.headline, composer, 0, 0, 131066);
    }

    /** The kit's text button (material3 TextButton with its one-line label). */
    public static void textButton(String text, Action onClick, UiModifier modifier, boolean unused, UiComposer composer, int changed,
            int defaults) {
        PromoButtons.promoTextButton(text, onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) Crossing.real(modifier), composer, 0);
    }

    /** The kit's card surface around content. */
    public static void surface(UiModifier modifier, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        PromoButtons.promoSurface(
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) Crossing.real(modifier), content, composer, 0);
    }
}
