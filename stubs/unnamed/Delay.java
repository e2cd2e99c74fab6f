package unnamed;

import coil3.util.Collections_jvmCommonKt;
import java.util.List;

/** Stand-in name for merged library statics: toImmutableList is Coil's coil3.util.toImmutableList. */
public final class Delay {
    public static List toImmutableList(List list) {
        return Collections_jvmCommonKt.toImmutableList(list);
    }
}
