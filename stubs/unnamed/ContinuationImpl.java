package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
