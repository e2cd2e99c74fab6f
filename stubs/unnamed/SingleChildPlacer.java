package unnamed;

/** Shell of Compose ui's placement lambda of one placeable (R8-merged policies): only its constructor. */
public final class SingleChildPlacer {
    public final PlacedItem placeable;
    public final int kind;

    public SingleChildPlacer(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
