package unnamed;

import java.util.List;

/** Shell of a Compose runtime internal group holding items (read-only): only its items. */
public final class ItemGroup {
    public final List items;

    public ItemGroup(List items) {
        this.items = items;
    }
}
