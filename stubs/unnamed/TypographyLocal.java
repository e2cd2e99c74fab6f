package unnamed;

/** Stand-in for material3's LocalTypography under the name TypographyLocal (see TypographyLocals). */
public final class TypographyLocal {
    public static final LogTag LOCAL = TypographyLocals.typography;

    private TypographyLocal() {
    }

    /** The same local as a CompositionLocalKey, read as the app's TextStyles (the full-screen player). */
    public static final CompositionLocalKey local = new CompositionLocalKey(
            androidx.compose.material3.TypographyKt.getLocalTypography(),
            t -> new TextStyles((androidx.compose.material3.Typography) t), null);
}
