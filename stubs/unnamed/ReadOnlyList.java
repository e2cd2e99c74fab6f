package unnamed;

import java.util.List;

/** Stand-in name for Guava's ImmutableList (see d91). */
public abstract class ReadOnlyList extends d91 {
    ReadOnlyList(List real) {
        super(real);
    }
}
