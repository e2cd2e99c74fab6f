package unnamed;

/** Stand-in for an unidentified library interface: is the work cancelled. */
public interface CancellationCheck {
    boolean isCancelled();
}
