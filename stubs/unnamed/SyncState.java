package unnamed;

/** Stand-in for an unidentified type whose constructor overload of DispatchingLambda stores the first two values swapped; nothing builds one. */
public final class SyncState {
    private SyncState() {
    }
}
