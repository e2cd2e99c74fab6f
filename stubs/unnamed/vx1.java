package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Another stand-in name for Compose's Modifier.Node (ComposeNode carries it) under its R8 name: the hooks the code overrides, and m0 its coroutine scope. */
public abstract class vx1 extends ComposeNode {
    public void q0() {
    }

    public void s0() {
    }

    public void u0() {
    }

    public final CoroutineScope m0() {
        return getCoroutineScope();
    }
}
