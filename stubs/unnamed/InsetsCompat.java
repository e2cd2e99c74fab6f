package unnamed;

/** Shell of androidx.core's WindowInsetsCompat.Impl (package-private): only the member the code calls. */
public interface InsetsCompat {
    androidx.core.graphics.Insets getInsets(int typeMask);
}
