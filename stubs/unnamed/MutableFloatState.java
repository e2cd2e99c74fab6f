package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Stand-in for Compose runtime's MutableFloatState (mutableFloatStateOf) under the names the player code uses. */
public class MutableFloatState {
    public final androidx.compose.runtime.MutableFloatState real;

    public MutableFloatState(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float k() {
        return real.getFloatValue();
    }

    public void l(float value) {
        real.setFloatValue(value);
    }

    public Float getValue() {
        return k();
    }

    public void setValue(Float value) {
        l(value);
    }
}
