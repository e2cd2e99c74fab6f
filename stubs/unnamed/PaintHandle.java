package unnamed;

import androidx.compose.ui.graphics.Paint;

/** Stand-in for Compose ui's graphics Paint (a thin wrapper over the real one) as the highlight sets its colour. */
public final class PaintHandle implements Crossing {
    public final Paint real;

    public PaintHandle(Paint real) {
        this.real = real;
    }

    /** Paint.color (mangled for Java). */
    public void setColor(long color) {
        ComposeCalls.setPaintColor(real, color);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
