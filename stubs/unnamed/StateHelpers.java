package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime's mutableStateOf and rememberUpdatedState. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableValue mutableState(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    @SuppressWarnings("unchecked")
    public static MutableValue rememberState(Object value, UiComposer composer) {
        return new MutableStateFlow<>((androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
