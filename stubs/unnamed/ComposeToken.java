package unnamed;

/** Stand-in name for Compose ui's Brush.Companion: a vertical gradient of (stop, ColorValue) pairs. */
public final class ComposeToken {
    private ComposeToken() {
    }

    public static androidx.compose.ui.graphics.Brush verticalGradient(GradientStop[] stops) {
        return VodTvCalls.verticalGradient(stops);
    }
}
