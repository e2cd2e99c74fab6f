package unnamed;

/** A merged static-helper name; checkOpen is media3's Assertions.checkState, as LazyInputStream calls it. */
public final class UiSupport {
    private UiSupport() {
    }

    public static void checkOpen(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
