package unnamed;

/** A static-helper class merged by R8 under the name d82: t is media3's Assertions.checkState. */
public final class d82 {
    private d82() {
    }

    public static void t(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
