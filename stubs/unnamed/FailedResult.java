package unnamed;

/** Stand-in name for Kotlin's Result.Failure (internal): the failure a runCatching holds. */
public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
