package unnamed;

import androidx.media3.common.util.ListenerSet;

/** Stand-in name for media3's ListenerSet.Event (a listener event), its invoke under the name accept. */
public interface ValueConsumer extends ListenerSet.Event<Object> {
    void accept(Object listener);

    @Override
    default void invoke(Object listener) {
        accept(listener);
    }
}
