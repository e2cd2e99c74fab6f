package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in name for a composable content lambda, Compose's (Composer, Int) -> Unit; render calls one of three
 * parameters (Compose's ComposableLambda is a Function5 as well), the composer and its flags last.
 */
public interface ComposableBlock extends Function2<Object, Object, Object> {
    default Object render(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function5) this).invoke(p1, p2, p3, Crossing.real(composer), changed);
    }
}
