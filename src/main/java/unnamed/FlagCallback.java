package unnamed;

import androidx.compose.ui.focus.FocusProperties;

/** A focusProperties block (kinds 5, 6, 7: a result, a genre chip, a key): focusable only while the flag holds (the search tab is shown). */
public final class FlagCallback implements Callback {
    private final int kind;
    private final boolean flag;

    public FlagCallback(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object properties) {
        ((FocusProperties) properties).setCanFocus(flag);
        return kotlin.Unit.INSTANCE;
    }
}
