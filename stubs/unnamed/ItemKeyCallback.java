package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Compose foundation's items(list, key) as it inlines into the caller (one R8 lambda class a kind): an index's key
 * is the key of the list's item there.
 */
public final class ItemKeyCallback implements Callback {
    private final Function1 key;
    private final List items;

    public ItemKeyCallback(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
