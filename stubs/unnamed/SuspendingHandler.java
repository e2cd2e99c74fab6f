package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the unidentified owner of SuspendingContinuation: its suspend handle, whose body is in no file. */
public interface SuspendingHandler {
    Object handle(Object argument, Continuation continuation);
}
