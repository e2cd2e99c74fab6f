package unnamed;

import java.util.List;

/**
 * Compose foundation's items(list) contentType as it inlines into the caller (one R8 lambda class a kind): the
 * default contentType, null for every item.
 */
public final class ItemContentCallback implements Callback {
    public ItemContentCallback(List items, int kind) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
