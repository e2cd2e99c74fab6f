package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for Compose runtime's SnapshotStateKt (mutableStateOf, rememberUpdatedState). */
public final class StateFactory implements Callback0 {
    /** As a Function0 (R8 gave the source form's saveable initial states the same name): kinds 22-24 an empty text, 25 the first field's index. */
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return mutableStateOf(kind == 25 ? (Object) 0 : "");
    }

    public static MutableValue mutableStateOf(Object value) {
        return new MutableStateFlow<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableValue mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf under the player holders' name (see MutableFlag). */
    public static MutableFlag createState(Object value) {
        return MutableFlag.of(value);
    }

    /** mutableStateOf under the TV browser's name. */
    public static MutableValue create(Object value) {
        return mutableStateOf(value);
    }

    /** Compose runtime's produceState(initial, key, producer): producer receives the ProduceStateScope. */
    public static MutableValue produceState(Object initial, Object key, ClickHandler producer, UiComposer composer, int changed) {
        return new MutableValue(FullPlayerCalls.produceState(initial, key, producer, composer, 0));
    }

    /** Compose runtime's rememberUpdatedState(value): a remembered state holding the latest value. */
    public static MutableValue rememberState(Object value, UiComposer composer) {
        return new MutableValue((androidx.compose.runtime.MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }
}
