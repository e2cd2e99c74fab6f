package unnamed;

/** Stand-in name for OkHttp's OkHttpClient. */
public class HttpClientHolder extends okhttp3.OkHttpClient {
    public HttpClientHolder() {
    }

    public HttpClientHolder(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
