package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for a composable content lambda, Compose's (Composer, Int) -> Unit. */
public interface ComposableBlock extends Function2<Object, Object, Object> {
}
