package unnamed;

/** Shell of compose-ui's internal LookaheadDelegate as the layout lambdas use it. */
public class NodeChain extends LayoutChain implements MeasureScope, DrawScope {
    public boolean placingForAlignment;
    public PlacementScope placementScope;

    @Override
    public MeasureScope.Result measureResult() {
        throw new UnsupportedOperationException("library internal: LookaheadDelegate.measureResult");
    }

    @Override
    public void measure(long constraints) {
        throw new UnsupportedOperationException("library internal: LookaheadDelegate.measure");
    }
}
