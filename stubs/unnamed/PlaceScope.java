package unnamed;

import androidx.compose.ui.layout.Placeable;

/** Stand-in for Compose ui's Placeable.PlacementScope (a thin wrapper), as a layout's placement block gets it. */
public final class PlaceScope implements Crossing {
    public final Placeable.PlacementScope real;

    public PlaceScope(Placeable.PlacementScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
