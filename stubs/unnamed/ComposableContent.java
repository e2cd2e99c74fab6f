package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in name for Kotlin's Function4 (a composable destination's content: scope, entry, composer, flags). */
public interface ComposableContent extends Function4<Object, Object, Object, Object, Object> {
}
