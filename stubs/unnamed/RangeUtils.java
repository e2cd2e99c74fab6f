package unnamed;

/** Compose text's AnnotatedString intersect(lStart, lEnd, rStart, rEnd) (internal there). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || (lStart <= rStart && rEnd <= lEnd) || (rStart <= lStart && lEnd <= rEnd);
    }
}
