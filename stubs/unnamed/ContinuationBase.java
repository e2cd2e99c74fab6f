package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for Kotlin's BaseContinuationImpl; its subclasses here are suspend state machines, so it is the ContinuationImpl adapter under a third name. */
public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
