package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the unidentified owner of ActionContinuation: its suspend run, whose body is in no file. */
public interface ActionRunner {
    Object run(Object argument, Continuation continuation);
}
