package unnamed;

import tv.jalvevio.domain.IptvChannel;
import tv.jalvevio.domain.VodCategory;

/**
 * The key lambdas of the app's lazy lists, one class for every kind: kinds 17 (a grid's items) and 20 (a list's
 * items, LazyListContent) key an item by its id, so a channel, a title or a category keeps its place's state.
 * Kinds 4 to 9 (compose-foundation's internal text-field delete commands, which DispatchingLambda hands its edit
 * buffer) have no body in any file.
 */
public final class ItemKeyFactory implements Callback {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 17:
            case 20:
                if (item instanceof IptvChannel) {
                    return ((IptvChannel) item).getId();
                }
                if (item instanceof PlaylistEntry) {
                    return ((PlaylistEntry) item).id;
                }
                if (item instanceof VodCategory) {
                    return ((VodCategory) item).getId();
                }
                // Any other item is its own key (a String or a number, as Compose saves keys).
                return item;
            default:
                throw new UnsupportedOperationException("ItemKeyFactory kind " + this.kind + " has no body in any file");
        }
    }
}
