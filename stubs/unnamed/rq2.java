package unnamed;

/** Shell of material3's pull-to-refresh indicator content lambda under its R8 name: only its constructor. */
public final class rq2 {
    public final boolean isRefreshing;
    public final long color;
    public final br2 state;

    public rq2(boolean isRefreshing, long color, br2 state) {
        this.isRefreshing = isRefreshing;
        this.color = color;
        this.state = state;
    }
}
