package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose foundation's RoundedCornerShape (a thin wrapper, see UiShape; rounded: the real one). */
public final class CornerShape extends UiShape {
    public CornerShape(Shape real) {
        super(real);
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(SearchCalls.rounded(radius));
    }

    /** Compose foundation's CircleShape. */
    public static CornerShape circle() {
        return new CornerShape(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
    }
}
