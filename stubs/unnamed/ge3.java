package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for Compose runtime's ProvidableCompositionLocal under its R8 name ge3 (see CompositionKey); built
 * with no real local, material3's internal LocalColorScheme.
 */
public class ge3 extends CompositionKey {
    ge3(ProvidableCompositionLocal<?> real, Function1<Object, Object> wrap) {
        super(real, wrap);
    }

    ge3() {
        super(null);
    }
}
