package unnamed;

import androidx.compose.ui.Modifier;

/** Shell of an unidentified scroll modifier (library internal): only its constructor, which fails. */
public final class ScrollModifierImpl extends UiModifier {
    public ScrollModifierImpl(ScrollHost scrollHost, ScrollConfig scrollConfig) {
        super(Modifier.Companion);
        throw new UnsupportedOperationException("library internal: scroll modifier");
    }
}
