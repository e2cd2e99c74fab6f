package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * A merged static-helper name: Compose runtime's Updater calls on a node (see NodeUpdater), LazyColumn, a
 * ticking clock state, and the app's UI text resolved in composition (a string resource id or a text).
 */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static void set(UiComposer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setCompositeKey(UiComposer composer, int keyHash, Function2 setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void applyOnAttach(UiComposer composer, Object hook) {
        NodeUpdater.applyHook(composer, hook);
    }

    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object unused, Callback content, UiComposer composer,
            int changed, int defaults) {
        SearchCalls.lazyColumn((Modifier) Crossing.real(modifier), (PaddingValues) Crossing.real(contentPadding),
                (Arrangement.Vertical) Crossing.real(verticalArrangement), content::invoke, composer, 0);
    }

    /** Compose foundation's LazyRow(contentPadding, horizontalArrangement) with the other arguments left to their defaults. */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object unused, Callback content, UiComposer composer,
            int changed, int defaults) {
        SearchCalls.lazyRow(modifier == null ? Modifier.Companion : (Modifier) Crossing.real(modifier), (PaddingValues) Crossing.real(contentPadding),
                (Arrangement.Horizontal) Crossing.real(horizontalArrangement), content::invoke, composer, 0);
    }

    /** The current time in a state, refreshed every periodMillis. */
    public static StateHolder rememberTicker(int changed, int defaults, long periodMillis, UiComposer composer) {
        return new MutableStateFlow<>(SearchCalls.ticker(periodMillis, composer, 0));
    }

    public static String localized(Object text, UiComposer composer) {
        return text instanceof Integer ? StringResources.stringResource((Integer) text, composer) : String.valueOf(text);
    }
}
