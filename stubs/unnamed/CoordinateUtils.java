package unnamed;

/** Shell of compose-ui's LayoutCoordinates.findRootCoordinates over the shell coordinator. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static HostCoordinates rootOf(HostCoordinates coordinates) {
        throw new UnsupportedOperationException("library internal: findRootCoordinates");
    }
}
