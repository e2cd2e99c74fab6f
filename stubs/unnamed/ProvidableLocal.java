package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose runtime's ProvidableCompositionLocal (see CompositionKey, which it is). */
public class ProvidableLocal extends CompositionKey {
    ProvidableLocal(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }

    ProvidableLocal(ProvidableCompositionLocal<?> real) {
        super(real);
    }
}
