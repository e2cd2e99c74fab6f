package unnamed;

import androidx.compose.ui.Modifier;

/** Fixed lazy-list contents: TAIL, the room after a detail screen's last section. */
public final class PlaceholderContent {
    public static final KeyedComposable TAIL = new KeyedComposable(-1, new xy0() {
        @Override
        public Object b(Object scope, Object composer, Object changed) {
            Spacers.spacer((UiComposer) composer, ComposeCalls.height(Modifier.Companion, 48.0f));
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private PlaceholderContent() {
    }
}
