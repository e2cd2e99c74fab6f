package unnamed;

// retrofit2.Platform (package-private): a callbackExecutor (null: Retrofit.Builder takes the platform's), c builtInFactories.
public final class wh2 {
    public static final w9 a = null;
    public static final EmptyMarker c = new EmptyMarker();

    private wh2() {
    }
}
