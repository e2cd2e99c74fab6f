package unnamed;

import java.util.Comparator;

/**
 * Orders tracks by their numeric id: kind 20 track groups (zo3) by their first format's id, kind
 * 21 TrackOptions by sourceId. Callers sort only when every id is numeric.
 */
public final class TrackComparator implements Comparator<Object> {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return PaddingModifiers.compare(key(first), key(second));
    }

    private Integer key(Object item) {
        if (kind == 20) {
            String id = ((zo3) item).a(0).a;
            return id != null ? ze3.X(id) : null;
        }
        return ((TrackOption) item).sourceId;
    }
}
