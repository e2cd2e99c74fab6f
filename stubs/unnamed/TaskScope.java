package unnamed;

/** kotlinx.coroutines' CoroutineScope under the name the decompiled code casts its scopes to. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
