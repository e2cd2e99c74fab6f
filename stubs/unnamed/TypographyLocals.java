package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/** Stand-in for material3's LocalTypography, read as the app's TextStyles (as ThemeLocals.typography). */
public final class TypographyLocals {
    public static final LogTag typography = new LogTag(TypographyKt.getLocalTypography(), t -> new TextStyles((Typography) t));

    private TypographyLocals() {
    }
}
