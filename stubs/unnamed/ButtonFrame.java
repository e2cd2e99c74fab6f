package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint). */
public final class ButtonFrame {
    private ButtonFrame() {
    }

    public static void icon(ImageVector icon, String description, androidx.compose.ui.Modifier modifier, long tint, UiComposer composer,
            int changed, int defaults) {
        // Ignores changed and defaults, and always hands on changed 0.
        FullPlayerCalls.icon(icon, description, (androidx.compose.ui.Modifier) Crossing.real(modifier), tint, composer, 0);
    }
}
