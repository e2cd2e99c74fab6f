package unnamed;

/** Stand-in name for Kotlin's CoroutineContext, as the code names it in package unnamed. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
