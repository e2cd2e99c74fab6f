package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

/** Stand-in for Compose ui's DrawStyle (a thin wrapper over the real one) as the text painter takes it. */
public class DrawStyleValue implements Crossing {
    public final DrawStyle real;

    DrawStyleValue(DrawStyle real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
