package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Function0 as the code's click actions. */
public interface Action extends Function0<Object> {
}
