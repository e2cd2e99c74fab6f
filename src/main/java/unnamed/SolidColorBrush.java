/*
 * A brush that paints one packed color, folding the caller's alpha into the color itself rather
 * than the paint's alpha.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColorBrush extends Brush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawScope target) {
        // Paint alpha is reset to 1 so opacity lives only in the color: a color with alpha 0.8
        // drawn at alpha 0.5 is set with alpha 0.4. Any shader left on the target is then cleared.
        target.setAlpha(1.0f);
        long color = this.value;
        target.setColor(alpha != 1.0f ? ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color) : color);
        if ((Shader) target.shader != null) {
            target.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColorBrush)) {
            return false;
        }
        long other = ((SolidColorBrush) obj).value;
        if (!ColorValue.equalsValue(this.value, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long color = this.value;
        return ColorValue.hashCodeOf(color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + ColorValue.describe(this.value) + ")";
    }
}
