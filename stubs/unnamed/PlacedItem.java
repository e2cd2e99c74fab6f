package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for Compose ui's Placeable (a thin wrapper). */
public final class PlacedItem implements Crossing {
    public final Placeable real;

    public PlacedItem(Placeable real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
