package unnamed;

/** Stand-in name for OkHttp's RealCall: g is enqueue. */
public final class HttpCall {
    public final okhttp3.Call real;

    public HttpCall(HttpClientHolder client, HttpRequestSpec request) {
        this.real = client.newCall(request.real);
    }

    public void g(okhttp3.Callback callback) {
        real.enqueue(callback);
    }
}
