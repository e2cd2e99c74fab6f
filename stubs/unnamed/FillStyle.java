package unnamed;

import androidx.compose.ui.graphics.drawscope.Fill;

/** Stand-in for Compose ui's Fill draw style (wrapping the real one). */
public final class FillStyle extends DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
        super(Fill.INSTANCE);
    }
}
