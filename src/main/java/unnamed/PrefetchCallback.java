package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/** The prefetch probe's answer: the body is dropped; a failed probe forgets the URL so it may be tried again. */
public final class PrefetchCallback implements Callback {
    public final PlayerStateHolder holder;
    public final int kind;
    public final String url;

    public PrefetchCallback(PlayerStateHolder holder, int kind, String url) {
        this.holder = holder;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        holder.urlCache.forget(url);
    }

    @Override
    public void onResponse(Call call, Response response) {
        response.close();
    }
}
