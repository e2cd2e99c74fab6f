package unnamed;

import java.io.Closeable;

/** Stand-in name for Kotlin's kotlin.io.CloseableKt (the close step of `use`). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
