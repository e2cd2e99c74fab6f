package unnamed;

/** Shell of material3's restart lambda of the pull-to-refresh indicator box under its R8 name: only its constructor. */
public final class lq2 {
    public final Object[] args;

    public lq2(ProgressBadgeStyle owner, br2 state, boolean isRefreshing, wx1 modifier, float height, p63 shape, long containerColor,
            float elevation, y10 content, int changed) {
        this.args = new Object[] {owner, state, isRefreshing, modifier, height, shape, containerColor, elevation, content, changed};
    }
}
