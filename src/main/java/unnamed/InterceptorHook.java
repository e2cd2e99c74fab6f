package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The hook of the home screen's HTTP clients (kind 14). Placeholder: passes each request through. */
public final class InterceptorHook {
    public InterceptorHook(int kind) {
    }

    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
