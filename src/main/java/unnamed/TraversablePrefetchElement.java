/*
 * Modifier element that attaches a PrefetchState to a PrefetchNode: create builds a node holding
 * the state, and update overwrites the state on an existing node. Equality and hash depend only on
 * prefetchState, which equals compares through LayoutDefaults.areEqual.
 */
package unnamed;

final class TraversablePrefetchElement extends ModifierNodeElement {

    public final PrefetchState prefetchState;

    public TraversablePrefetchElement(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraversablePrefetchElement)) {
            return false;
        }
        TraversablePrefetchElement traversablePrefetchElement = (TraversablePrefetchElement) obj;
        return LayoutDefaults.areEqual(this.prefetchState, traversablePrefetchElement.prefetchState);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on prefetchState directly, so this needs a non-null state.
        return this.prefetchState.hashCode();
    }

    @Override
    public final ComposeNode create() {
        PrefetchNode prefetchNode = new PrefetchNode();
        prefetchNode.prefetchState = this.prefetchState;
        return prefetchNode;
    }

    @Override
    public final void update(ComposeNode composeNode) {
        PrefetchNode prefetchNode = (PrefetchNode) composeNode;
        // The node passed in must be a PrefetchNode for the cast to succeed; its state is
        // replaced, not merged.
        prefetchNode.prefetchState = this.prefetchState;
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ')';
    }
}
