package unnamed;

/** Shell of Compose ui's internal Owner as the code reads it: screen/local position mapping and the placement scope. */
public interface PlacementScopeProvider {
    long screenToLocal(long position);

    long localToScreen(long position);

    PlacementScope getPlacementScope();
}
