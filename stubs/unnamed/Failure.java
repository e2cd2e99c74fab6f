package unnamed;

/** Stand-in name for Kotlin's Result.Failure (internal, see FailedResult): the failure a runCatching holds. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
