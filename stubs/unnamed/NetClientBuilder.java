package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for OkHttp's OkHttpClient.Builder, whose fields the code sets (a thin wrapper). */
public final class NetClientBuilder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public int connectTimeout = real.getConnectTimeout$okhttp();
    public int readTimeout = real.getReadTimeout$okhttp();
    public int writeTimeout = real.getWriteTimeout$okhttp();
    public final List<Interceptor> interceptors = real.interceptors();

    /** The real builder with the timeouts set. */
    OkHttpClient.Builder toReal() {
        return real.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
    }
}
