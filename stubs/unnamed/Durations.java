package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's checkDuration: a timeout in seconds as the builder's milliseconds. */
public final class Durations {
    private Durations() {
    }

    public static int checkSeconds(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
