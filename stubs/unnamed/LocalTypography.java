package unnamed;

/** Stand-in name for material3's LocalTypography, read as TypeScale (the same key as ThemeLocals.typography). */
public final class LocalTypography {
    public static final CompositionKey KEY = ThemeLocals.typography;

    private LocalTypography() {
    }
}
