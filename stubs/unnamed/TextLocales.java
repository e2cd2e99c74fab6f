package unnamed;

import java.util.List;

/** Shell of Compose text's LocaleList (a final class): its locales. */
public final class TextLocales {
    public final List locales;

    public TextLocales(List locales) {
        this.locales = locales;
    }
}
