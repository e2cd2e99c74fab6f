package unnamed;

/** Shell of material3's restart lambda of PullToRefreshDefaults.Indicator under its R8 name: only its constructor. */
public final class oq2 {
    public final Object[] args;

    public oq2(ProgressBadgeStyle owner, br2 state, boolean isRefreshing, wx1 modifier, long containerColor, long color,
            float threshold, int changed) {
        this.args = new Object[] {owner, state, isRefreshing, modifier, containerColor, color, threshold, changed};
    }
}
