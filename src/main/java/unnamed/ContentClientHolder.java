/*
 * Holds a ContentProviderClient acquired for a Uri and releases it according to a mode fixed at
 * construction. Both constructor branches acquire an unstable client, so mode only affects
 * release. Mode 0 calls release directly; any other mode checks the client's runtime type first.
 * Throwables from closing are rethrown unchanged without a throws clause.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.concurrent.ExecutorService;

public final class ContentClientHolder {
    /**
     * 0 selects a plain release call; every other value goes through the AutoCloseable and
     * ExecutorService checks.
     */
    public final int mode;

    /**
     * Can be null, since acquireUnstableContentProviderClient returns null when no provider
     * matches the Uri; both release paths check for that.
     */
    public final ContentProviderClient client;

    public ContentClientHolder(Context context, Uri uri, int i) {
        this.mode = i;
        // Case 1 and the default acquire identically, so the constructor result does not depend on
        // i.
        switch (i) {
            case 1:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                return;
            default:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                return;
        }
    }

    public final void release() {
        try {
            switch (this.mode) {
                case 0:
                    ContentProviderClient contentProviderClient = this.client;
                    if (contentProviderClient != null) {
                        contentProviderClient.release();
                        return;
                    }
                    return;
                default:
                    ContentProviderClient contentProviderClient2 = this.client;
                    if (contentProviderClient2 != null) {
                        // Where ContentProviderClient implements AutoCloseable, close is used
                        // instead of release; the test is made at runtime on the client object.
                        if (contentProviderClient2 instanceof AutoCloseable) {
                            ((AutoCloseable) contentProviderClient2).close();
                            return;
                        } else if (contentProviderClient2 instanceof ExecutorService) {
                            ExecutorUtils.closeExecutor((ExecutorService) contentProviderClient2);
                            return;
                        } else {
                            contentProviderClient2.release();
                            return;
                        }
                    } else {
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable from close or release, checked or not, propagates as is, so callers
            // need no try block or throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so at runtime the original throwable is thrown unchanged;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
