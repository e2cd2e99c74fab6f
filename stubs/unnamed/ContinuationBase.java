package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/** Stand-in name for Kotlin's BaseContinuationImpl. */
public abstract class ContinuationBase extends BaseContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
