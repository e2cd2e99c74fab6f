package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for kotlinx-coroutines' CancellableContinuation under its R8 name c10. */
public interface c10 extends CancellableContinuation {
}
