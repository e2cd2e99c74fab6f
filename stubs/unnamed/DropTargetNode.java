package unnamed;

/** Shell of compose-ui's internal DragAndDropNode: only the fields the code reads and sets. */
public final class DropTargetNode extends TraversableNode {
    public boolean isAttached;
    public Object selfReference;
}
