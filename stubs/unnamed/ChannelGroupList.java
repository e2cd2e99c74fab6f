package unnamed;

import java.util.List;

/** Stand-in for Kotlin's list builder (buildList's, a thin wrapper over the real one: CollectionUtils). */
public final class ChannelGroupList implements Crossing {
    public final List real;

    ChannelGroupList(List real) {
        this.real = real;
    }

    public boolean add(Object element) {
        return real.add(element);
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
