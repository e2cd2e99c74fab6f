package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose foundation's SizeKt (sizes in dp; d is fillMaxSize under its R8 name). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    private static Modifier real(Modifier modifier) {
        return (Modifier) Crossing.real(modifier);
    }

    public static UiModifier height(Modifier modifier, float height) {
        return UiModifier.of(ComposeCalls.height(real(modifier), height));
    }

    /** widthIn(max = max). */
    public static UiModifier widthIn(Modifier modifier, float max) {
        return UiModifier.of(ComposeCalls.widthIn((Modifier) Crossing.real(modifier), Float.NaN, max));
    }

    public static UiModifier width(Modifier modifier, float width) {
        return UiModifier.of(ComposeCalls.width(real(modifier), width));
    }

    public static UiModifier size(Modifier modifier, float size) {
        return UiModifier.of(ComposeCalls.size(real(modifier), size));
    }

    public static UiModifier sizeWithHeight(Modifier modifier, float width, float height) {
        return UiModifier.of(ComposeCalls.size(real(modifier), width, height));
    }

    /** heightIn(min = minHeight); the defaults mask 2 leaves max unset. */
    public static UiModifier minHeight(Modifier modifier, float minHeight, int defaults) {
        // The defaults argument is never read, so whatever mask is passed, max stays NaN (unset)
        // and only minHeight is applied.
        return UiModifier.of(ComposeCalls.heightIn(real(modifier), minHeight, Float.NaN));
    }

    public static UiModifier heightAtLeast(Modifier modifier, float minHeight, int defaults) {
        return minHeight(modifier, minHeight, defaults);
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxWidth(real(modifier), fraction));
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxHeight(real(modifier), fraction));
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return UiModifier.of(SizeKt.fillMaxSize(real(modifier), fraction));
    }

    public static UiModifier d(androidx.compose.ui.Modifier modifier, float fraction) {
        return Sizes.fillMax(modifier, fraction);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return sizeWithHeight(modifier, width, height);
    }

    public static UiModifier fixedWidth(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static UiModifier fillMaxSizeAll(Modifier modifier) {
        return fillMaxSize(modifier, 1.0F);
    }

    public static UiModifier sizeOf(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    public static UiModifier fillMax(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }
}
