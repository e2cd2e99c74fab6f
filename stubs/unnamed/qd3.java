package unnamed;

import kotlin.coroutines.Continuation;

/**
 * kotlinx-coroutines' StateFlow under its R8 name qd3, its collect under the name a: a shell, as Java can't
 * implement the real StateFlow (javac finds SharedFlow's collect and Flow's collect clash).
 */
public interface qd3 {
    Object a(yt0 collector, Continuation continuation);

    Object getValue();
}
