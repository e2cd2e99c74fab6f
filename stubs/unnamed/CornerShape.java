package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose foundation's RoundedCornerShape. */
public final class CornerShape {
    private CornerShape() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(SearchCalls.rounded(radius));
    }
}
