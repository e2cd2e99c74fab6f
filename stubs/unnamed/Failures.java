package unnamed;

/** Stand-in name for Kotlin's Result.exceptionOrNull on a boxed result (a Failure holds the exception). */
public final class Failures {
    private Failures() {
    }

    public static Throwable exceptionOf(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
