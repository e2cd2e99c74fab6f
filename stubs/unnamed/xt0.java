package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx-coroutines' FusibleFlow under its R8 name xt0, its fuse under the name b: a shell, as a Java class
 * that is also a StateFlow (tr2) can't implement the real Flow interfaces (javac finds SharedFlow's collect
 * and Flow's collect clash).
 */
public interface xt0 {
    xt0 b(CoroutineContext context, int capacity, jr onBufferOverflow);
}
