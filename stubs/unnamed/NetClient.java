package unnamed;

/** Stand-in for OkHttp's OkHttpClient built from a builder (the same class as HttpClientHolder). */
public class NetClient extends HttpClientHolder {
    public NetClient(NetClientBuilder builder) {
        super(builder.toReal());
    }
}
