/*
 * Unlike Compose's MutableLongState, this wrapper implements no State interface; real does.
 */
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

/** Stand-in for Compose runtime's MutableLongState (mutableLongStateOf) under the names the player code uses. */
public class MutableLongState {
    public final androidx.compose.runtime.MutableLongState real;

    public MutableLongState(long value) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public long k() {
        return real.getLongValue();
    }

    public void l(long value) {
        real.setLongValue(value);
    }

    public long longValue() {
        return k();
    }

    public void setLongValue(long value) {
        l(value);
    }

    public Long getValue() {
        return k();
    }

    public void setValue(Long value) {
        l(value);
    }

    public long getLongValue() {
        return k();
    }
}
