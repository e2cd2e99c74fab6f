package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for material3's LocalColorScheme, read as ColorSet. */
public final class LocalColorSet {
    public static final CompositionKey LOCAL = new CompositionKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ColorSet((ColorScheme) scheme));

    private LocalColorSet() {
    }
}
