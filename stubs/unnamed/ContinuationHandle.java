package unnamed;

/** Stand-in name for Kotlin's Continuation (extends the real interface). */
public interface ContinuationHandle extends kotlin.coroutines.Continuation<Object> {
}
