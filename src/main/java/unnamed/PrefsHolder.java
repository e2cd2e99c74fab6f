package unnamed;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * The licence client (device registration, activation code, lock). Placeholder: only what
 * HomeScreenKt constructs and calls; the licence requests come with the licence work.
 */
public final class PrefsHolder {
    public final Context context;
    public final OkHttpClient client;

    public PrefsHolder(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
    }

    /** Whether the app is locked by the licence. Placeholder: never. */
    public final boolean bloqueado() {
        return false;
    }
}
