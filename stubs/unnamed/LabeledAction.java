package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose ui's CustomAccessibilityAction (a final class: a thin wrapper over the real one). */
public final class LabeledAction implements Crossing {
    public final CustomAccessibilityAction real;

    @SuppressWarnings("unchecked")
    public LabeledAction(String label, Function0 action) {
        this.real = new CustomAccessibilityAction(label, (Function0<Boolean>) action);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
