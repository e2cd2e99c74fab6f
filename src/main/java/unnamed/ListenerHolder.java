/*
 * Pairs a copy-on-write listener set with a single volatile callback.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
    public volatile ListenerCallback callback;
}
