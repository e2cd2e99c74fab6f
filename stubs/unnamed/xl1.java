package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

// androidx.compose.foundation.lazy.LazyListState (a thin wrapper; x is its Companion, whose Saver rebuilds it from two ints).
public class xl1 {
    public static final Object x = LazyListState.Companion;
    public final LazyListState real;

    public xl1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.real = new LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    xl1(LazyListState real) {
        this.real = real;
    }
}
