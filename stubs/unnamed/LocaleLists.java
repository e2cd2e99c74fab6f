package unnamed;

import android.os.LocaleList;
import java.util.Locale;

/** Stand-in name for androidx.core's LocaleList helpers: the first locale. */
public final class LocaleLists {
    private LocaleLists() {
    }

    public static Locale first(LocaleList locales) {
        return locales.get(0);
    }
}
