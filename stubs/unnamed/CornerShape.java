package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose foundation's RoundedCornerShape. */
public final class CornerShape {
    private CornerShape() {
    }

    public static Shape rounded(float radius) {
        return SearchCalls.rounded(radius);
    }
}
