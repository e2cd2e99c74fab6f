package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Kotlin's Function2 (also a suspend lambda with its continuation last). */
public interface Lambda2 extends Function2<Object, Object, Object> {
}
