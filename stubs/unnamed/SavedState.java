package unnamed;

/** Stand-in for the unidentified value SuspendingContinuation keeps across a suspension; no member is called. */
public interface SavedState {
}
