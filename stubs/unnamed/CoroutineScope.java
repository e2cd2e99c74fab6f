package unnamed;

/** Stand-in name for kotlinx-coroutines' CoroutineScope; its context is getPolicy() in the code's names. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    kotlin.coroutines.CoroutineContext getPolicy();

    @Override
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getPolicy();
    }
}
