package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in name for Kotlin's Function0 returning Unit. */
public interface VoidCallback extends Function0<Unit> {
}
