/*
 * IOException subtype with constructors taking nothing, a message, or a cause.
 */
package unnamed;

import java.io.IOException;

public final class FetchException extends IOException {
    public FetchException() {
    }

    public FetchException(String str) {
        super(str);
    }

    public FetchException(Throwable th) {
        super(th);
    }
}
