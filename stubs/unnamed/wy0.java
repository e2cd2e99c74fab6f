package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Kotlin's Function2 under its R8 name wy0 (Lambda2 carries every Function2 name). */
public interface wy0 extends Function2<Object, Object, Object> {
}
