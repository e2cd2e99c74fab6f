package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose runtime's MutableState (a thin wrapper over a real snapshot state), under all its
 * names: MutableValue, MutableState, MutableValueState, s02, StateHolder, MutableStateFlow (the instances' class), and State's pd3,
 * ObservableState, ObservableValue.
 */
public class MutableValue<T> implements MutableStateHolder<T>, WritableState<T>, ReadableValue<T>, ObservableValue<T>, MutableValueState<T>, Crossing {
    public final androidx.compose.runtime.MutableState<T> real;

    MutableValue(androidx.compose.runtime.MutableState<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        real.setValue(value);
    }

    @Override
    public T component1() {
        return real.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return real.component2();
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MutableValue && ((MutableValue<?>) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
