package unnamed;

/** Stand-in for material3's PullToRefreshState under its R8 name (extends the real interface). */
public interface br2 extends androidx.compose.material3.pulltorefresh.PullToRefreshState {
}
