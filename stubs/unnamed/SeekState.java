package unnamed;

/** An unidentified state that DispatchingLambda kind 12 animates towards a float target; nothing builds one. */
public final class SeekState {
    private SeekState() {
    }
}
