package unnamed;

/** Shell of foundation's internal TraversablePrefetchStateNode: only the field the code sets. */
public final class PrefetchNode extends ComposeNode {
    public PrefetchState prefetchState;
}
