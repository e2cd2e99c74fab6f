package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Brush;

/** Stand-in for Compose foundation's BorderStroke (width in dp, brush; a thin wrapper). */
public final class StrokeSpec implements Crossing {
    public final BorderStroke real;
    public final float width;
    public final Brush brush;
    /** The brush under the name the full-screen player reads. */
    public final Brush color;

    StrokeSpec(float width, long color) {
        real = ComposeCalls.borderStroke(width, color);
        this.width = width;
        brush = real.getBrush();
        this.color = brush;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
