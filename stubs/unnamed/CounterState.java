package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** Stand-in for Compose runtime's MutableIntState (mutableIntStateOf) under the names the player code uses. */
public final class CounterState {
    /**
     * This wrapper is not itself a MutableIntState, so code handing the state to Compose must pass
     * this field.
     */
    public final MutableIntState real;

    public CounterState(int value) {
        this.real = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public CounterState(MutableIntState real) {
        this.real = real;
    }

    public int k() {
        return real.getIntValue();
    }

    public void l(int value) {
        real.setIntValue(value);
    }

    public int getIntValue() {
        return k();
    }

    public void setIntValue(int value) {
        l(value);
    }

    public int getCount() {
        return k();
    }

    public void setCount(int value) {
        l(value);
    }

    public int current() {
        return k();
    }

    public void update(int value) {
        l(value);
    }

    public Integer getValue() {
        return k();
    }

    public void setValue(Integer value) {
        l(value);
    }

    public Integer count() {
        return k();
    }
}
