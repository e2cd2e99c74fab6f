package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's theme locals (LocalColorScheme, LocalTypography), read as the app's ThemeColors and TextStyles. */
public final class ThemeLocals {
    public static final ProvidableLocal colors = new ProvidableLocal(ColorSchemeKt.getLocalColorScheme(), scheme -> new ThemeColors((ColorScheme) scheme));
    public static final ProvidableLocal typography = new ProvidableLocal(TypographyKt.getLocalTypography(), t -> new TypeScale((Typography) t));

    private ThemeLocals() {
    }
}
