package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in name for a suspend (CoroutineScope) block as Kotlin compiles it: a Function2 of scope and continuation. */
public interface ResultsCallbackSource extends Function2<Object, Object, Object> {
}
