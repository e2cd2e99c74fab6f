package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Stand-in for Compose foundation's border modifier (BorderKt). */
public final class StrokeModifiers {
    private StrokeModifiers() {
    }

    public static UiModifier border(Modifier modifier, float width, Brush brush, Shape shape) {
        return UiModifier.of(ComposeCalls.border((Modifier) Crossing.real(modifier), width, brush, (Shape) Crossing.real(shape)));
    }
}
