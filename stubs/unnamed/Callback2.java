package unnamed;

import coil3.ImageLoader;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.Options;
import java.util.List;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import okhttp3.Call;

/**
 * Stand-in name for Kotlin's Function2 (R8-merged lambdas, one a kind). Kind 6 (lazy client, class): Coil's lazy
 * fetcher list entry, with itself as the Fetcher.Factory handing on to the real OkHttpNetworkFetcherFactory.
 */
public class Callback2 implements Function2<Object, Object, Object>, Action, Fetcher.Factory<Object> {
    private final Object first;
    private final int kind;
    private final Object second;
    private final Fetcher.Factory fetcherFactory;

    /** For R8 lambda groups that extend this name (ComposeActionLambda): no kind of its own. */
    protected Callback2() {
        this(null, -1, null);
    }

    public Callback2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        fetcherFactory = kind == 6 ? OkHttpNetworkFetcher.factory(() -> (Call.Factory) ((Lazy) first).getValue()) : null;
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("Callback2 kind " + kind);
    }

    @Override
    public Object invoke() {
        if (kind != 6) throw new UnsupportedOperationException("Callback2 kind " + kind);
        return List.of(new Pair(this, ((KotlinClassRef) second).kclass));
    }

    @Override
    public Fetcher create(Object data, Options options, ImageLoader imageLoader) {
        return fetcherFactory.create(data, options, imageLoader);
    }
}
