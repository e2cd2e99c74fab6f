package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stand-in for an R8-merged static class o2: its resume helpers of a continuation (value or failure). */
public final class o2 {
    private o2() {
    }

    /** resume(value). */
    public static void o(Continuation continuation, Object value) {
        continuation.resumeWith(value);
    }

    /** resume(response), with Retrofit's own Response. */
    public static void n(Continuation continuation, dx2 response) {
        continuation.resumeWith(response.real);
    }

    /** resumeWithException(exception). */
    public static void m(Continuation continuation, Throwable exception) {
        continuation.resumeWith(ResultKt.createFailure(exception));
    }

    /** resumeWithException(t). */
    public static void p(Continuation continuation, Throwable t) {
        continuation.resumeWith(ResultKt.createFailure(t));
    }
}
