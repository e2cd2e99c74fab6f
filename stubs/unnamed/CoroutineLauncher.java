package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

/** Stand-in name for a Compose ui modifier helper merged by R8: E is onSizeChanged (guess). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static UiModifier E(Modifier modifier, Callback onSizeChanged) {
        return UiModifier.of(OnRemeasuredModifierKt.onSizeChanged((Modifier) Crossing.real(modifier), size -> {
            onSizeChanged.invoke(size);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
