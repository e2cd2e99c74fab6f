package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Compose's SaveableStateHolder: an item's content under its key's saved state. */
public interface ContentPlaceholder extends SaveableStateHolder {
    @SuppressWarnings("unchecked")
    default void setContent(Object key, Function2 content, UiComposer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed & 0x70);
    }
}
