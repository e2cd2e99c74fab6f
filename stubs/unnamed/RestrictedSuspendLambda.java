package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in name for Kotlin's RestrictedSuspendLambda (internal to the stdlib), of a receiver and its continuation: the decompiled restricted suspend lambdas extend it. */
public abstract class RestrictedSuspendLambda extends kotlin.coroutines.jvm.internal.RestrictedSuspendLambda {
    protected RestrictedSuspendLambda(Continuation<Object> completion) {
        super(2, completion);
    }
}
