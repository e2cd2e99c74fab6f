package unnamed;

import java.io.IOException;

/** Stand-in name for OkHttp's RealCall: g is enqueue, execute the call run here. */
public final class HttpCall {
    public final okhttp3.Call real;
    public HttpCall(HttpClientHolder client, HttpRequestSpec request) {
        this.real = client.newCall(request.real);
    }
    public HttpCall(HttpClientHolder client, okhttp3.Request request) {
        this.real = client.newCall(request);
    }
    public void g(okhttp3.Callback callback) {
        real.enqueue(callback);
    }
    public Response execute() throws IOException {
        return new Response(real.execute());
    }

    /** OkHttp's Response as execute's callers read it (a thin wrapper). */
    public static final class Response implements java.io.Closeable {
        public final okhttp3.Response real;

        Response(okhttp3.Response real) {
            this.real = real;
        }

        public boolean isSuccessful() {
            return real.isSuccessful();
        }

        public okhttp3.ResponseBody getBody() {
            return real.body();
        }

        @Override
        public void close() {
            real.close();
        }
    }
}
