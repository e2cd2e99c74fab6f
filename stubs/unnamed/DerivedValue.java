package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.jvm.functions.Function1;

/** Compose foundation's ScrollableState(consumeScrollDelta) under the code's name: a thin wrapper over the real one. */
public final class DerivedValue implements ScrollableTarget {
    public final ScrollableState real;

    @SuppressWarnings("unchecked")
    public DerivedValue(Callback consumeScrollDelta) {
        this.real = ScrollableStateKt.ScrollableState((Function1) consumeScrollDelta);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
