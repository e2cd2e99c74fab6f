package unnamed;

/** Stand-in: the base of the merged static-helper classes (MapUtilsKt); of their members it holds packPair and rememberSaved. */
public abstract class LayoutNodeUtils {

    /** rememberSaveable(inputs) { mutableStateOf(...) } (see Saveables). */
    public static MutableValue rememberSaved(Object[] inputs, Action init, UiComposer composer, int changed) {
        return Saveables.rememberSaveable(inputs, init, composer, changed);
    }

    /** Compose's Velocity(x, y), packed into a Long. */
    public static long packPair(float x, float y) {
        return androidx.compose.ui.unit.VelocityKt.Velocity(x, y);
    }

    /** Kotlin's Reader.readText(). */
    public static String readAll(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** compose-ui's internal LayoutNode root check. */
    public static boolean isRoot(LayoutNode node) {
        throw new UnsupportedOperationException("library internal: LayoutNode.isRoot");
    }
}
