/*
 * Cancellation error whose message names the timeout in milliseconds; fillInStackTrace installs an
 * empty stack trace instead of capturing the current one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public TimeoutCancellationException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(Free.EMPTY_STACK_TRACE);
        return this;
    }
}
