package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Function0. */
public interface Lambda0 extends Function0<Object> {
}
