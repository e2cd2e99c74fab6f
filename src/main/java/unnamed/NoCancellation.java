/*
 * Cancellation check that never reports cancellation.
 */
package unnamed;

public final class NoCancellation implements CancellationCheck   {
    @Override
    public final boolean isCancelled() {
        return false;
    }
}
