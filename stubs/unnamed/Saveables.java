package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose runtime-saveable's rememberSaveable (through SaveableCalls.kt). */
public final class Saveables {
    private Saveables() {
    }

    /** rememberSaveable(inputs, saver, init); the key is left to its default. */
    public static Object rememberSaveableWithSaver(Object[] inputs, StateSaver saver, Function0 init,
            UiComposer composer, int changed, int defaults) {
        return SaveableCallsKt.rememberSaveableValue(inputs, (Saver) saver.real, init, composer, 0);
    }

    /** rememberSaveable(inputs) { mutableStateOf(...) }: the state form (its saver saves the value). */
    public static MutableValue rememberSaveable(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        Function0<MutableState<Object>> realInit = () -> (MutableState<Object>) Crossing.real(init.invoke());
        return new MutableStateFlow<>(SaveableCallsKt.rememberSaveableState(inputs, realInit, composer, 0));
    }
}
