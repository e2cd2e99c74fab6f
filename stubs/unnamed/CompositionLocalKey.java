package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose runtime's ProvidableCompositionLocal with provides (see CompositionKey). */
public class CompositionLocalKey extends ProvidableLocal {
    private final Function1<Object, Object> unwrap;

    CompositionLocalKey(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap, Function1<Object, Object> unwrap) {
        super(real, wrap);
        this.unwrap = unwrap;
    }

    /** provides(value): the value handed on as the real local's type. */
    @SuppressWarnings("unchecked")
    public LocalBinding provides(Object value) {
        Object real = unwrap != null ? unwrap.invoke(value) : Crossing.real(value);
        return new LocalBinding(((ProvidableCompositionLocal<Object>) this.real).provides(real));
    }
}
