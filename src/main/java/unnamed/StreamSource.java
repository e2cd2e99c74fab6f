/*
 * Closeable source whose read takes a gr buffer and a count, and which exposes a pn3 timeout.
 */
package unnamed;

import java.io.Closeable;

public interface StreamSource extends Closeable {
    long read(gr buffer, long count);

    pn3 timeout();
}
