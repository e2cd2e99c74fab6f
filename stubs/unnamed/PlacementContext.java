package unnamed;

/** Stand-in for compose-ui's Placeable.PlacementScope (internal flag motionFrame: isLookingAhead-like). */
public final class PlacementContext {
    public boolean motionFrame;

    private PlacementContext() {
    }

    public static void placeRelative(PlacementContext scope, PlaceableRef placeable, int x, int y) { throw new UnsupportedOperationException("library internal: PlacementContext"); }
}
