/*
 * Does all its work once, in the static initializer. It sets STACK_TRACE_DEPTH to 0 and builds a
 * marker stack frame and two class-name strings. Each name falls back to a fixed string if
 * getCanonicalName throws.
 */
package unnamed;

public abstract class StackTraceRecovery {
    public static final int STACK_TRACE_DEPTH;

    static {
        STACK_TRACE_DEPTH = 0;
        // The first frame of a new exception supplies the file name and line for a frame named
        // after EffectRunner.
        Throwable exception = new Exception();
        String name = EffectRunner.class.getSimpleName();
        StackTraceElement stackTraceElement = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(name), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object canonicalName;
        // A throw from getCanonicalName is caught into a Failure. exceptionOf then returns
        // non-null, and the fixed name is used instead.
        try {
            canonicalName = ContinuationBase.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName = new Failure(e);
        }
        String str = (String) (Failures.exceptionOf(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : canonicalName);
        Object canonicalName2;
        try {
            canonicalName2 = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable e) {
            canonicalName2 = new Failure(e);
        }
        String str2 = (String) (Failures.exceptionOf(canonicalName2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : canonicalName2);
    }
}
