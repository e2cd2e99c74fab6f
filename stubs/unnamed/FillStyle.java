package unnamed;

/** Stand-in for compose-ui's Fill draw style. */
public final class FillStyle extends DrawStyleValue {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
