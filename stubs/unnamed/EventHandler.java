package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/** Stand-in name for media3's ListenerSet.IterationFinishedEvent, its invoke under the name onEvent. */
public interface EventHandler extends ListenerSet.IterationFinishedEvent<Object> {
    void onEvent(Object listener, EventContext flags);

    @Override
    default void invoke(Object listener, FlagSet flags) {
        onEvent(listener, new EventContext(flags));
    }
}
