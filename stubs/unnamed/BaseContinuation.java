package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under a second name (the same adapter as ContinuationImpl). */
public abstract class BaseContinuation extends ContinuationImpl {
    protected BaseContinuation(Continuation completion) {
        super(completion);
    }
}
