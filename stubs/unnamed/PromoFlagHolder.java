package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;

// androidx.compose.ui.graphics.RectangleShapeKt (G): a is RectangleShape, read only (ModuleFactoryFunction kind 17).
public final class PromoFlagHolder {
    public static final ry2 a = new ry2(RectangleShapeKt.getRectangleShape());

    private PromoFlagHolder() {
    }
}
