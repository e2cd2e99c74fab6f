package unnamed;

/** Stand-in name for androidx.customview's PoolingContainerListener (a Compose view's release from its pool). */
public interface DisposableHandle extends androidx.customview.poolingcontainer.PoolingContainerListener {
}
