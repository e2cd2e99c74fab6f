package unnamed;

/** Stand-in name for Compose foundation's LazyListState (see xl1, the wrapper). */
public final class ListScrollState extends xl1 {
    ListScrollState(androidx.compose.foundation.lazy.LazyListState real) {
        super(real);
    }

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
