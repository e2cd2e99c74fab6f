/*
 * Tree-traversal callback that returns a TraversalResult for each visited node and shares one
 * Progress2 across the walk. Mode 0, from the drag-start constructor, skips the subtrees of
 * detached DropTargetNodes. It reports an illegal state for an attached target that still holds a
 * selfReference. Mode 1 stops the walk at the first active node and clears isDragging.
 */
package unnamed;

public final class DragDropTraversalLambda extends LambdaBase implements Callback {
    public final int mode;
    public final Progress2 spaceTracker;

    public DragDropTraversalLambda(DragStartEvent event, DropTargetNode node, Progress2 state) {
        super(1);
        mode = 0;
        spaceTracker = state;
    }
    
    @Override
    public final Object apply(Object obj) {
        TraversalResult result = TraversalResult.ContinueTraversal;
        int mode = this.mode;
        Progress2 state = spaceTracker;
        switch (mode) {
            case 0 :
                DropTargetNode target = (DropTargetNode) obj;
                // A detached target prunes its whole subtree, but the walk goes on to its
                // siblings.
                if(!target.isAttached) {
                    result = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    if(target.selfReference != null) {
                        Checks.reportIllegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    target.selfReference = null;
                    state.isDragging = state.isDragging;
                }

                return result;
            default:
                // Inactive nodes return ContinueTraversal, so the walk ends only on an active
                // node.
                if(((TraversableNode) obj).isActive) {

                    state.isDragging = false;
                    result = TraversalResult.CancelTraversal;
                }

                return result;
        }
    }

    public DragDropTraversalLambda(Progress2 state) {
        super(1);
        mode = 1;
        spaceTracker = state;
    }
}
