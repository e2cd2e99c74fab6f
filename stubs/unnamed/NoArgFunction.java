package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Function0 as a progress supplier (material3's pull-to-refresh indicator). */
public interface NoArgFunction extends Function0<Object> {
}
