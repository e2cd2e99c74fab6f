package unnamed;

/** Shell of material3's internal PullToRefreshModifierNode under its R8 name: its constructor and the fields the code sets. */
public final class ar2 extends vx1 {
    public boolean D;
    public gy0 E;
    public boolean F;
    public br2 G;
    public float H;

    public ar2(boolean isRefreshing, gy0 onRefresh, br2 state, float threshold) {
        this.D = isRefreshing;
        this.E = onRefresh;
        this.G = state;
        this.H = threshold;
    }
}
