package unnamed;

import androidx.media3.common.util.ListenerSet;

/** Stand-in for media3's ListenerSet.Event under its R8 name to1, its invoke under the name a. */
public interface to1 extends ListenerSet.Event<Object> {
    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
