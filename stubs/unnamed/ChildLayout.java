package unnamed;

import androidx.compose.ui.layout.Measurable;

/** Stand-in for Compose ui's Measurable (a thin wrapper). */
public final class ChildLayout implements Crossing {
    public final Measurable real;

    public ChildLayout(Measurable real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
