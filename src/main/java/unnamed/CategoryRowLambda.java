/*
 * Holds a category shelf's arguments so the shelf can be drawn later through a three-argument
 * composable callback. invoke casts its first argument to the shelf's page state and its second to
 * the composer, then passes the stored preview, item callback, series flag, items, more callback
 * and category along unchanged.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import tv.jalvevio.domain.VodCategory;

/** A category shelf's content (VodCategoryLambda's first kind): VodShelfPartsKt.categoryShelf in the shelf's state. */
public final class CategoryRowLambda implements ComposableFunction {
    public final List preview;
    public final SuspendFunction2 onItem;
    public final boolean series;
    public final List items;
    public final Callback onMore;
    public final VodCategory category;

    public CategoryRowLambda(List preview, SuspendFunction2 onItem, boolean series, List items, Callback onMore, VodCategory category) {
        this.preview = preview;
        this.onItem = onItem;
        this.series = series;
        this.items = items;
        this.onMore = onMore;
        this.category = category;
    }

    @Override
    public Object invoke(Object state, Object composer, Object changed) {
        // Passes 0 as the changed flags; the incoming changed argument is not read.
        VodShelfPartsKt.categoryShelf((PageState) state, this.preview, this.onItem, this.series, this.items, this.onMore,
                this.category, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
