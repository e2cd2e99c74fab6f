package unnamed;

/** Stand-in for a poolingcontainer listener entry: the target it releases. */
public final class ReleaseListener {
    public final Target target;

    public ReleaseListener(Target target) {
        this.target = target;
    }

    /** PoolingContainerListener.onRelease. */
    public interface Target {
        void release();
    }
}
