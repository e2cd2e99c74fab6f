package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's LazyListIntervalContent, the LazyListScope a lazy list's content gets: the
 * same wrapper as ListItemScope, with items(count, key, contentType, itemContent). Built from a content function
 * (ActionLambda2 kind 7) it is the library's internal LazyListIntervalContent(content), which has no public
 * counterpart: that constructor fails loudly.
 */
public class ToggleState extends ListItemScope {
    /** The flag a toggle callback sets. */
    public boolean enabled;

    public ToggleState(LazyListScope real) {
        super(real);
    }

    public ToggleState(Callback content) {
        super(null);
        throw new UnsupportedOperationException("library internal: LazyListIntervalContent(content)");
    }

    @SuppressWarnings("unchecked")
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        real.items(count, key, contentType, (Function4) Crossing.real(itemContent));
    }
}
