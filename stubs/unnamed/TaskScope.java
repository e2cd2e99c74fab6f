package unnamed;

/** kotlinx.coroutines' CoroutineScope under the name the decompiled code casts its scopes to (also e80, CoroutineScope). */
public interface TaskScope extends e80, CoroutineScope {
    /** The scope's context under the name SessionFlowLambda reads it by. */
    default kotlin.coroutines.CoroutineContext scopeContext() {
        return getCoroutineContext();
    }
}
