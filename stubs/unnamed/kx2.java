package unnamed;

/** Stand-in for Kotlin's Result under its R8 name kx2: a is exceptionOrNull of a boxed result. */
public final class kx2 {
    private kx2() {
    }

    public static Throwable a(Object result) {
        return result instanceof jx2 ? ((jx2) result).a : null;
    }
}
