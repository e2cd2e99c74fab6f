package unnamed;

// retrofit2.Platform (package-private): a is callbackExecutor, c builtInFactories. The real values stay inside
// Retrofit: a is null (Retrofit.Builder takes the platform's executor) and c's default lists are empty (the
// Builder adds the real defaults when rx2 builds the Retrofit).
public final class wh2 {
    public static final w9 a = null;
    public static final EmptyMarker c = new EmptyMarker();

    private wh2() {
    }
}
