package unnamed;

import java.io.IOException;

/** A read failure that LazyInputStream's source declares (an unidentified IOException of the library's): a shell. */
public class StreamReadException extends IOException {
    public StreamReadException(String message) {
        super(message);
    }
}
