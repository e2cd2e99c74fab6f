package unnamed;

import androidx.compose.ui.graphics.Shadow;

/** Stand-in for Compose ui's Shadow (a thin wrapper over the real one) as the text painter takes it. */
public final class ShadowValue implements Crossing {
    public static final ShadowValue NONE = new ShadowValue(Shadow.Companion.getNone());

    public final Shadow real;

    private ShadowValue(Shadow real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
