package unnamed;

/** Shell of a compose-ui Modifier.Node as the drag-and-drop traversal reads it (isActive is Modifier.Node's isAttached). */
public class TraversableNode {
    public boolean isActive;
}
