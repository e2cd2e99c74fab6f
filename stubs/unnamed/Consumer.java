package unnamed;

import androidx.media3.common.util.ListenerSet;

/** Stand-in name for media3's ListenerSet.Event (a listener event), its invoke under the name consume. */
public interface Consumer extends ListenerSet.Event<Object> {
    void consume(Object listener);

    @Override
    default void invoke(Object listener) {
        consume(listener);
    }
}
