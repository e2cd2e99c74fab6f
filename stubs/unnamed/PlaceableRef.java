package unnamed;

/** Stand-in for compose-ui's Placeable as a placement block holds it. */
public final class PlaceableRef {
    private PlaceableRef() {
    }
}
