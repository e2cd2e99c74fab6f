package unnamed;

/** Stand-in: the base of the merged static-helper classes (MapUtilsKt); of their members it holds only packPair. */
public abstract class LayoutNodeUtils {

    /** Compose's Velocity(x, y), packed into a Long. */
    public static long packPair(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }
}
