package unnamed;

/** Shell of material3's pull-to-refresh indicator draw block under its R8 name: only its constructor. */
public final class kq2 {
    public final br2 state;
    public final boolean isRefreshing;
    public final float height;
    public final float strokeWidth;
    public final p63 shape;

    public kq2(br2 state, boolean isRefreshing, float height, float strokeWidth, p63 shape) {
        this.state = state;
        this.isRefreshing = isRefreshing;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
    }
}
