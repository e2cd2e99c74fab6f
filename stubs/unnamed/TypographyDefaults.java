package unnamed;

import androidx.compose.material3.Typography;

/** Stand-in for material3's internal TypographyTokens: each style is the real default Typography's. */
public final class TypographyDefaults {
    private static final Typography real = new Typography();
    public static final TextStyle displayLarge = new TextStyleSpec(real.getDisplayLarge());
    public static final TextStyle displayMedium = new TextStyleSpec(real.getDisplayMedium());
    public static final TextStyle displaySmall = new TextStyleSpec(real.getDisplaySmall());
    public static final TextStyle headlineLarge = new TextStyleSpec(real.getHeadlineLarge());
    public static final TextStyle headlineMedium = new TextStyleSpec(real.getHeadlineMedium());
    public static final TextStyle headlineSmall = new TextStyleSpec(real.getHeadlineSmall());
    public static final TextStyle titleLarge = new TextStyleSpec(real.getTitleLarge());
    public static final TextStyle titleMedium = new TextStyleSpec(real.getTitleMedium());
    public static final TextStyle titleSmall = new TextStyleSpec(real.getTitleSmall());
    public static final TextStyle bodyLarge = new TextStyleSpec(real.getBodyLarge());
    public static final TextStyle bodyMedium = new TextStyleSpec(real.getBodyMedium());
    public static final TextStyle bodySmall = new TextStyleSpec(real.getBodySmall());
    public static final TextStyle labelLarge = new TextStyleSpec(real.getLabelLarge());
    public static final TextStyle labelMedium = new TextStyleSpec(real.getLabelMedium());
    public static final TextStyle labelSmall = new TextStyleSpec(real.getLabelSmall());

    private TypographyDefaults() {
    }
}
