package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// retrofit2.Retrofit's fields: n serviceMethodCache, o callFactory, p baseUrl, q converter and r call adapter factories.
public final class h4 {
    public ConcurrentHashMap<Object, Object> n;
    public okhttp3.Call.Factory o;
    public w61 p;
    public List<?> q;
    public List<?> r;
}
