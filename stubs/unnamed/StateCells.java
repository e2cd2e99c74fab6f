package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in name for Compose runtime's mutableStateOf. */
public final class StateCells {
    private StateCells() {
    }

    /** The holder StreamCollectorLambda tracks a press in (a shell, StateCell). */
    public static StateCell create(Object value) {
        return new StateCell(value);
    }

    public static <T> MutableState<T> cellOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
