package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in name for Kotlin's Function1; resolve is the name some callers give invoke. */
public interface Callback extends Function1<Object, Object> {
    default Object resolve(Object value) {
        return invoke(value);
    }
}
