package unnamed;

/** Which of the source form's fields has the focus (an int state, saved): 0 the first. */
public final class SelectionState implements Crossing {
    public final androidx.compose.runtime.MutableState<Object> real;

    SelectionState(androidx.compose.runtime.MutableState<Object> real) {
        this.real = real;
    }

    public int selectedIndex() {
        return (Integer) real.getValue();
    }

    public void select(int index) {
        real.setValue(index);
    }

    @Override
    public Object unwrap() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionState && ((SelectionState) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
