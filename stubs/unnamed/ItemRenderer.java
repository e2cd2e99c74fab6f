package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * Compose foundation's items(list) itemContent as it inlines into the caller (one R8 lambda class a kind; 0 in a
 * lazy list, 1 in a lazy grid): an index's content is the item content of the list's item there.
 */
public final class ItemRenderer implements Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final Object content;

    public ItemRenderer(List items, Object content, int kind) {
        this.items = items;
        this.content = content;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The item takes the index's place: only the scope's changed bits still hold.
        return ((Function4) Crossing.real(content)).invoke(Crossing.real(scope), items.get((Integer) index),
                Crossing.real(composer), ((Integer) changed) & 0xe);
    }
}
