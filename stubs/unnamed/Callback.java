package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in name for Kotlin's Function1; resolve and buildGraph (AppNavGraph's) are names some callers
 * give invoke: implement invoke or buildGraph.
 */
public interface Callback extends Function1<Object, Object>, FunctionBase {
    default Object resolve(Object value) {
        return invoke(value);
    }

    default Object buildGraph(Object value) {
        return invoke(value);
    }

    /** invoke under its R8 name (iy0 re-declares it). */
    default Object a(Object value) {
        return invoke(value);
    }

    default Object onResult(Object value) {
        return invoke(value);
    }
    default Object apply(Object value) {
        return invoke(value);
    }

    default Object accept(Object value) {
        return invoke(value);
    }

    default Object call(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return buildGraph(value);
    }
}
