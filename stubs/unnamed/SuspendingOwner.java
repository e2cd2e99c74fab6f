package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the unidentified owner of ResumeContinuation: its suspend runSuspend, whose body is in no file. */
public interface SuspendingOwner {
    Object runSuspend(long value, Continuation continuation);
}
