/*
 * Abstract Closeable base over Dispatcher2; loading it reads Dispatcher2.KEY and throws if that
 * key is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends Dispatcher2 implements Closeable, AutoCloseable {
    static {
        Dispatcher2.KEY.getClass();
    }
}
