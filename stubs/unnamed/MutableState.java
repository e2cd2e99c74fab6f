package unnamed;

/** Stand-in name for Compose runtime's MutableState (also s02, MutableStateFlow): MutableValue carries it. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, pd3<T> {
    /** Destructuring as Compose's own states do it: the value, then its setter. */
    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
