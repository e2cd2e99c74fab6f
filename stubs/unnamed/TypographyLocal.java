package unnamed;

/** Stand-in for material3's LocalTypography under the name TypographyLocal (see TypographyLocals). */
public final class TypographyLocal {
    public static final LogTag LOCAL = TypographyLocals.typography;

    private TypographyLocal() {
    }
}
