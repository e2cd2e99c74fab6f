package unnamed;

/** Stand-in name for OkHttp's OkHttpClient. */
public class HttpClientHolder extends okhttp3.OkHttpClient {
}
