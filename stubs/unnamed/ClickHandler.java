package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for Kotlin's Function2, as the decompiled suspend lambdas implement it. */
public interface ClickHandler extends Function2<Object, Object, Object> {
}
