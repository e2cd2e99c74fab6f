package unnamed;

import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;

/** Stand-in for Kotlin's SetBuilder (buildSet), with its MapBuilder as the field backing. */
public final class IdSet {
    /** SetBuilder.Empty: what an empty build returns. */
    public static final IdSet EMPTY = new IdSet();

    public final SetBuilder<Object> real;
    public final IdMap backing;

    public IdSet() {
        MapBuilder<Object, ?> map = new MapBuilder<>();
        this.backing = new IdMap(map);
        this.real = new SetBuilder<>(map);
    }

    public boolean add(Object element) {
        return real.add(element);
    }
}
