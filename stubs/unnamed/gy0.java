package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Kotlin's Function0 under its R8 name gy0 (Lambda0 carries every Function0 name); it is also the
 * code's click Action, the same function type.
 */
public interface gy0 extends Function0<Object>, Action {
}
