package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** Stand-in for Compose's AndroidCanvas_androidKt under its R8 name j6: a is nativeCanvas. */
public final class j6 {
    private j6() {
    }

    public static android.graphics.Canvas a(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
