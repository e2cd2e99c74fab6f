package unnamed;

/** Stand-in name for OkHttp's Request (final): a thin wrapper. */
public final class HttpRequestSpec {
    public final okhttp3.Request real;

    HttpRequestSpec(okhttp3.Request real) {
        this.real = real;
    }
}
