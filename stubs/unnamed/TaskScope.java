package unnamed;

/** kotlinx.coroutines' CoroutineScope under the name the decompiled code casts its scopes to (also e80, CoroutineScope). */
public interface TaskScope extends e80, CoroutineScope {
}
