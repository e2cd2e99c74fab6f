package unnamed;

/** Stand-in name for Compose foundation's RoundedCornerShape(radius.dp). */
public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(SearchCalls.rounded(radius));
    }
}
