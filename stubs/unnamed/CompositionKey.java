package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose runtime's ProvidableCompositionLocal (a thin wrapper; wrap: the value's stand-in). */
public class CompositionKey implements Crossing {
    public final ProvidableCompositionLocal<?> real;
    private final Function1<Object, Object> wrap;

    CompositionKey(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        this.real = real;
        this.wrap = wrap;
    }

    CompositionKey(ProvidableCompositionLocal<?> real) {
        this(real, null);
    }

    Object fromReal(Object value) {
        return wrap == null || value == null ? value : wrap.invoke(value);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
