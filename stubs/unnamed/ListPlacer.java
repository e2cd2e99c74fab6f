package unnamed;

import java.util.List;

/** Shell of Compose ui's placement lambda of R8-merged policies (kind, placeables): only its constructor. */
public final class ListPlacer {
    public final int kind;
    public final List placeables;

    public ListPlacer(int kind, List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }
}
