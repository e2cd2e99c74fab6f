package unnamed;

/** Shell of compose-ui's Placeable.PlacementScope as the layout lambdas call it (place on a packed position). */
public class PlacementScope {
    public static void place(PlacementScope scope, MeasureScope placeable, long position) {
        throw new UnsupportedOperationException("library internal: PlacementScope.place");
    }
}
