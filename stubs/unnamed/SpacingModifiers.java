package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation's padding and clickable modifiers as the source screens call them. */
public final class SpacingModifiers {
    private SpacingModifiers() {
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return BorderModifiers.paddingAll(modifier, all);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return UiModifier.of(ComposeCalls.padding((Modifier) Crossing.real(modifier), horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults (bit 0: horizontal 0, bit 1: vertical 0). */
    public static UiModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical);
    }

    /** clickable(enabled, onClickLabel, role, onClick); defaults bit 0 leaves it enabled. */
    public static UiModifier clickable(Modifier modifier, boolean enabled, String label, Callback0 onClick, int defaults) {
        return BorderModifiers.clickable(modifier, (defaults & 1) != 0 || enabled, label, onClick, defaults);
    }
}
