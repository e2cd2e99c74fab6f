package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// Also OkHttp's Request.Builder (h4(kind)): K url, y addHeader, j build.
// retrofit2.Retrofit's fields: n serviceMethodCache, o callFactory, p baseUrl, q converter and r call adapter factories.
public final class h4 {
    public ConcurrentHashMap<Object, Object> n;
    public okhttp3.Call.Factory o;
    public w61 p;
    public List<?> q;
    public List<?> r;
    private okhttp3.Request.Builder request;

    public h4() {
    }

    public h4(int kind) {
        this.request = new okhttp3.Request.Builder();
    }

    public void K(String url) {
        request.url(url);
    }

    public void y(String name, String value) {
        request.addHeader(name, value);
    }

    public HttpRequestSpec j() {
        return new HttpRequestSpec(request.build());
    }
}
