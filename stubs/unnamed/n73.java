package unnamed;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

/** Stand-in for media3's ListenerSet.IterationFinishedEvent under its R8 name n73, its invoke under the name e. */
public interface n73 extends ListenerSet.IterationFinishedEvent<Object> {
    void e(Object listener, kt0 flags);

    @Override
    default void invoke(Object listener, FlagSet flags) {
        e(listener, new kt0(flags));
    }
}
