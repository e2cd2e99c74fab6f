package unnamed;

/** Shell of androidx.core's WindowInsetsCompat as foundation reads it (its impl's insets and visibility by type). */
public final class WindowInsetsHolder {
    /** Shell of WindowInsetsCompat.Impl (package-private in androidx.core). */
    public interface Impl {
        androidx.core.graphics.Insets getInsets(int typeMask);

        boolean isVisible(int typeMask);
    }

    public Impl impl;
}
