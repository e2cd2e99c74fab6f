package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The player's shared settings: the debug tags (none on), one OkHttp client for streams and
 * probes, and the HTTP status codes its error messages tell apart.
 */
public final class PlayerDebugFlags {
    /** Debug switches; none is on in a release build. */
    public static final Set<String> flags = Collections.emptySet();
    public static final Set<String> enabledTags = flags;
    public static final Set<String> FLAGS = flags;
    /** Statuses worth retrying: the portal is busy or briefly failing (Kotlin sets: a null code is simply not in them). */
    public static final Set<Integer> retryableCodes = kotlin.collections.SetsKt.setOf(429, 500, 502, 503, 504, 509, 513);
    /** Statuses a portal answers once the subscription has run out. */
    public static final Set<Integer> expiredCodes = kotlin.collections.SetsKt.setOf(401, 403, 405, 458, 512);
    public static final Lazy httpClient = LazyKt.lazy(() -> new HttpClientHolder(new okhttp3.OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .followRedirects(true)
            .followSslRedirects(true)));

    private PlayerDebugFlags() {
    }

    /** The HTTP status behind a playback error, null when it came from no HTTP answer. */
    public static Integer errorCodeOf(PlaybackError error) {
        for (Throwable cause = error.real; cause != null; cause = cause.getCause()) {
            if (cause instanceof HttpDataSource.InvalidResponseCodeException) {
                return ((HttpDataSource.InvalidResponseCodeException) cause).responseCode;
            }
        }
        return null;
    }

    /** True when the stream's server could not be reached at all (no answer, no route, timed out). */
    public static boolean isConnectionError(PlaybackError error) {
        if (error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED
                || error.errorCode == PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT) {
            return true;
        }
        for (Throwable cause = error.real; cause != null; cause = cause.getCause()) {
            if (cause instanceof UnknownHostException || cause instanceof ConnectException
                    || cause instanceof SocketTimeoutException) {
                return true;
            }
            if (cause instanceof HttpDataSource.HttpDataSourceException && !(cause instanceof HttpDataSource.InvalidResponseCodeException)
                    && ((HttpDataSource.HttpDataSourceException) cause).type == HttpDataSource.HttpDataSourceException.TYPE_OPEN
                    && cause.getCause() instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}
