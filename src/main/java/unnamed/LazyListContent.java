/*
 * Fills a lazy list or grid with one item per element of items, each drawn by the given content
 * composable. The kind chosen at construction decides the scope type that apply casts its argument
 * to. For each item it builds a key callback, a content-type callback and a renderer, then
 * registers them all with one addItems call.
 */
package unnamed;

import java.util.List;

// Función que llena scopes de listas laziness
public final class LazyListContent implements UnaryFunction {
    /**
     * Selects the branch in apply: 0 means a ListItemScope, and any other value means a
     * GridItemScope.
     */
    public final int kind;
    public final List items;
    public final KeyedComposable content;

    public LazyListContent(List list, KeyedComposable composable, int index) {
        this.kind = index;
        this.items = list;
        this.content = composable;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ListItemScope scope = (ListItemScope) obj;
                // Throws NullPointerException on a null scope before any callback is built.
                scope.getClass();
                final ItemKeyFactory keyFactory = new ItemKeyFactory(20);

                // The count is read once here. If items grows later, no more rows appear unless
                // apply runs again.
                int size = this.items.size();
                ItemKeyCallback key = new ItemKeyCallback(keyFactory, 22, this.items);
                ItemContentCallback contentType = new ItemContentCallback(this.items, 15);
                ItemRenderer composableLambda = new ItemRenderer(this.items, this.content, 0);
                KeyedComposable itemRenderer = new KeyedComposable(802480018, composableLambda, true);
                scope.addItems(size, key, contentType, itemRenderer);
                return NoResult.INSTANCE;
            }
            // Grid branch, the same steps as the list branch but with a different set of
            // construction arguments. The renderer gets kind 1 and the group key is different.
            default: {
                GridItemScope scope = (GridItemScope) obj;
                scope.getClass();
                final ItemKeyFactory keyFactory = new ItemKeyFactory(17);
                int size = this.items.size();
                ItemKeyCallback key = new ItemKeyCallback(keyFactory, 23, this.items);
                ItemContentCallback contentType = new ItemContentCallback(this.items, 16);
                ItemRenderer composableLambda = new ItemRenderer(this.items, this.content, 1);
                KeyedComposable itemRenderer = new KeyedComposable(-1117249557, composableLambda, true);
                scope.addItems(size, key, contentType, itemRenderer);
                return NoResult.INSTANCE;
            }
        }
    }
}
