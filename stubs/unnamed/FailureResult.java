package unnamed;

/** Stand-in name for Kotlin's Result.Failure (see jx2). */
public final class FailureResult extends jx2 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
