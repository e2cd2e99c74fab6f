package unnamed;

/** Stand-in for Kotlin's Result.Failure under its R8 name jx2 (also FailureResult). */
public class jx2 {
    public final Throwable a;

    public jx2(Throwable exception) {
        this.a = exception;
    }
}
