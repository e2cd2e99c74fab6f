package unnamed;

/** The call that ItemLoaderContinuation (Coil's executeRequest state machine) keeps across its suspension (unidentified): a shell. */
public interface CallHandle {
}
