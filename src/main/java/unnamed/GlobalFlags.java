/*
 * Two process-wide flags, both starting false, that threads can read and flip atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class GlobalFlags {
    public static final AtomicBoolean isRunning = new AtomicBoolean(false);
    public static final AtomicBoolean isReady = new AtomicBoolean(false);
}
