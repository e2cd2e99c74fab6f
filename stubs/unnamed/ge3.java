package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/** Stand-in name for Compose runtime's ProvidableCompositionLocal under its R8 name ge3 (see CompositionKey). */
public class ge3 extends CompositionKey {
    ge3(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }
}
