package unnamed;

/** Shell of androidx.core's WindowInsetsCompat as compose-ui's insets listener reads it. */
public final class WindowInsetsState {
    /** Shell of WindowInsetsCompat.Impl (package-private in androidx.core): inset. */
    public interface Impl {
        WindowInsetsState inset(int left, int top, int right, int bottom);
    }

    public Impl impl;

    /** WindowInsetsCompat.insetInsets (package-private in androidx.core). */
    public static androidx.core.graphics.Insets insetBy(androidx.core.graphics.Insets insets, int left, int top, int right, int bottom) {
        throw new UnsupportedOperationException("library internal: WindowInsetsCompat.insetInsets");
    }
}
