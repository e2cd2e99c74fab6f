package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose runtime's ProvidableCompositionLocal (see CompositionKey). */
public class LogTag extends CompositionKey {
    LogTag(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
