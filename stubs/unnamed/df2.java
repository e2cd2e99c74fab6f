package unnamed;

import androidx.compose.ui.Modifier;

/** Compose foundation's fillParentMaxHeight element under its R8 name df2: the lazy item fills its list's height. */
public final class df2 extends UiModifier {
    public df2(ve2 parentHeight) {
        super(parentHeight.scope != null
                ? parentHeight.scope.fillParentMaxHeight(Modifier.Companion, 1.0f)
                : Modifier.Companion);
    }
}
