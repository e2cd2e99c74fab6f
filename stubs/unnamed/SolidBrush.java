package unnamed;

import androidx.compose.ui.graphics.SolidColor;

/** Stand-in for Compose ui's SolidColor brush (final: a thin wrapper), from a packed colour. */
public final class SolidBrush implements Crossing {
    public final SolidColor real;

    public SolidBrush(long color) {
        this.real = ComposeCalls.solidColor(color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
