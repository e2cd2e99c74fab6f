package unnamed;

/** Shell of a Compose ui layout node as the transform callback reads it: attached or not. */
public interface OwnedNode {
    boolean isAttached();
}
