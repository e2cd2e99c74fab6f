package unnamed;

/** Stand-in: the base of the merged static-helper classes (MapUtilsKt); it holds no members they call. */
public abstract class LayoutNodeUtils {
}
