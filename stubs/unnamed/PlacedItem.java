package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for Compose ui's Placeable (a thin wrapper). */
public final class PlacedItem implements Crossing {
    /**
     * The width and height below are read once, at construction, while the real Placeable's
     * getters give its current measured size.
     */
    public final Placeable real;
    public final int width;
    public final int height;

    public PlacedItem(Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
