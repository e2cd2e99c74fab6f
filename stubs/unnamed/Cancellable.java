package unnamed;

/** Stand-in name for something the code cancels (kotlinx's Job or a request): only cancel. */
public interface Cancellable {
    void cancel();
}
