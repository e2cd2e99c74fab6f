/*
 * Signals that a flow needs no more elements, carrying the collector that stopped it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object abortedFlow;
    public FlowAbortException(TransformCollector abortedFlow) {
        super("Flow was aborted, no more elements needed");
        this.abortedFlow = abortedFlow;
    }
    @Override
    public final Throwable fillInStackTrace() {
        // An empty trace and no stack walk keep each throw cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
