/*
 * Runs one of three layout steps for a LayoutNodeState, chosen by kind. Kind 0 places the node's
 * children: it snapshots their order and resets it, lets the measure result place them, and then
 * marks as unplaced any child that dropped out of the placement. Kind 1 picks a placement scope
 * from the parent chain, or from the owner as a fallback, and places the lookahead chain at the
 * state's position. Any other kind measures the lookahead chain with the state's constraints.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutPassAction extends LambdaBase implements Function0 {
    public final int kind;
    public final LayoutNodeState state;

    public LayoutPassAction(LayoutNodeState layoutNodeState, int kind) {
        super(0);
        this.kind = kind;
        this.state = layoutNodeState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNodeState layoutNodeState = this.state;
        switch (kind) {
            case 0: {
                LookaheadScope scope = layoutNodeState.scope;
                // Restarts the counter for this pass before any child is placed.
                scope.nextOrder = 0;
                NodeList children = scope.node.children();
                Object[] items = children.items;
                int count = children.size;
                for (int i = 0; i < count; i++) {
                    LayoutNodeState childState = ((LayoutNode) items[i]).delegates.measurePass;
                    // Integer.MAX_VALUE marks the child as not yet placed in this pass, and the
                    // loop after placeChildren treats any child still at that value as unplaced.
                    childState.previousOrder = childState.order;
                    childState.order = Integer.MAX_VALUE;
                    if (childState.usage == UsageState.InLayoutBlock) {
                        childState.usage = UsageState.NotUsed;
                    }
                }
                LayoutNode layoutNode = scope.node;
                LayoutNode parentNode = scope.node;
                NodeList placedChildren = layoutNode.children();
                Object[] placedItems = placedChildren.items;
                int placedCount = placedChildren.size;
                for (int i = 0; i < placedCount; i++) {
                    LayoutNodeState childState = ((LayoutNode) placedItems[i]).delegates.measurePass;
                    // This only dereferences each child's alignment, so a null value fails before
                    // placement starts.
                    childState.alignment.getClass();
                }
                NodeChain nodeChain = layoutNodeState.chain().delegate;
                // When the node has a delegate, its placingForAlignment flag is copied to each
                // child's lookahead chain for the duration of placeChildren.
                if (nodeChain != null) {
                    boolean placing = nodeChain.placingForAlignment;
                    ObjectList childList = (ObjectList) parentNode.childList();
                    int size = ((NodeList) childList.backing).size;
                    for (int i = 0; i < size; i++) {
                        NodeChain childChain = ((LayoutNode) childList.get(i)).nodes.outer.lookahead();
                        if (childChain != null) {
                            childChain.placingForAlignment = placing;
                        }
                    }
                }
                MeasureScope measureScope = layoutNodeState.chain().delegate;
                // This placement is what may change each child's order away from the MAX_VALUE set
                // above.
                measureScope.measureResult().placeChildren();
                // The flags copied above are cleared again after placement, so they apply only
                // during this call.
                if (layoutNodeState.chain().delegate != null) {
                    ObjectList childList = (ObjectList) parentNode.childList();
                    int size = ((NodeList) childList.backing).size;
                    for (int i = 0; i < size; i++) {
                        NodeChain childChain = ((LayoutNode) childList.get(i)).nodes.outer.lookahead();
                        if (childChain != null) {
                            childChain.placingForAlignment = false;
                        }
                    }
                }
                NodeList orderedChildren = parentNode.children();
                Object[] orderedItems = orderedChildren.items;
                int orderedCount = orderedChildren.size;
                for (int i = 0; i < orderedCount; i++) {
                    LayoutNodeState childState = ((LayoutNode) orderedItems[i]).delegates.measurePass;
                    // A child that was placed before but not in this pass is no longer placed.
                    if (childState.previousOrder != childState.order && childState.order == Integer.MAX_VALUE) {
                        // For example, previousOrder 2 with order still MAX_VALUE is marked
                        // unplaced. previousOrder MAX_VALUE with order MAX_VALUE is left alone,
                        // because that child was not placed last time either.
                        childState.markUnplaced(true);
                    }
                }
                NodeList finishedChildren = parentNode.children();
                Object[] finishedItems = finishedChildren.items;
                int finishedCount = finishedChildren.size;
                for (int i = 0; i < finishedCount; i++) {
                    ((LayoutNode) finishedItems[i]).delegates.measurePass.alignment.dirty = false;
                }
                return unit;
            }
            case 1: {
                LookaheadScope scope = layoutNodeState.scope;
                boolean isRoot = LayoutNodeUtils.isRoot(scope.node);
                PlacementScope placementScope = null;
                // A node that is neither the root nor detached takes its scope from the parent's
                // lookahead chain. The root or a detached node takes it from the outer chain's
                // parent instead.
                if (!isRoot && !scope.detached) {
                    LayoutChain parentChain = scope.outerChain().parent;
                    if (parentChain != null) {
                        NodeChain parentLookahead = parentChain.lookahead();
                        if (parentLookahead != null) {
                            placementScope = parentLookahead.placementScope;
                        }
                    }
                } else {
                    NodeChain parentChain = scope.outerChain().parent;
                    if (parentChain != null) {
                        placementScope = parentChain.placementScope;
                    }
                }
                // If no chain supplies a scope, the scope comes from the node's required owner.
                PlacementScope targetScope = placementScope == null
                        ? ((PlacementScopeProvider) AncestorLocator.requireOwner(scope.node)).getPlacementScope()
                        : placementScope;
                MeasureScope lookahead = scope.outerChain().lookahead();
                PlacementScope.place(targetScope, lookahead, layoutNodeState.position);
                return unit;
            }
            default: {
                // Measures the lookahead chain of this node's own outer chain with the constraints
                // stored on the state.
                DrawScope drawScope = layoutNodeState.scope.outerChain().lookahead();
                drawScope.measure(layoutNodeState.constraints);
                return unit;
            }
        }
    }
}
