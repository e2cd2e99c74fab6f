package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for Kotlin's SuspendLambda (internal to the stdlib): the decompiled suspend lambdas extend it. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
