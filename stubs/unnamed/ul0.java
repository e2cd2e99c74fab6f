package unnamed;

/** An R8-named static holder that TimeDuration (Kotlin's Duration) reads only to load it (unidentified): a shell with its int field. */
public final class ul0 {
    public static int a;

    private ul0() {
    }
}
