package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/** Stand-in for kotlinx-coroutines' MutableStateFlow under its R8 name sd3: a thin wrapper, its collect under the name a. */
public final class sd3 {
    public final MutableStateFlow<Object> real;

    public sd3(MutableStateFlow<Object> real) {
        this.real = real;
    }

    public Object a(yt0 collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    public Object getValue() {
        return real.getValue();
    }
}
