package unnamed;

import kotlin.Unit;

/** The player menu's toggle rows (kind 3, the audio-mode row): runs the toggle, then closes the menu. */
public final class ToggleCallback implements Action {
    public final Action onToggle;
    public final Action onDismiss;
    public final int kind;

    public ToggleCallback(Action onToggle, Action onDismiss, int kind) {
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onToggle.invoke();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
