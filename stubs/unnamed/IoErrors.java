package unnamed;

import java.io.IOException;

/** Stand-in name for an outlined throw of an IOException whose message ends with a value. */
public final class IoErrors {
    private IoErrors() {
    }

    public static void throwIo(String message, Object value) throws IOException {
        throw new IOException(message + value);
    }
}
