package unnamed;

import java.util.Map;

/** Shell of material3's internal DraggableAnchors (MapDraggableAnchors): its map of value to offset. */
public final class DraggableAnchors {
    public Map anchorMap;
}
