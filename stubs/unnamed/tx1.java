package unnamed;

/** Stand-in for Compose ui's Modifier.Companion under its R8 name tx1: b is the empty modifier. */
public final class tx1 extends UiModifier {
    public static final tx1 b = new tx1();

    private tx1() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
