package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** An OkHttp interceptor that hands each request to its hook (guess: the body is unknown). */
public final class NetInterceptor implements Interceptor {
    private final InterceptorHook hook;

    public NetInterceptor(InterceptorHook hook) {
        this.hook = hook;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return hook.intercept(chain);
    }
}
