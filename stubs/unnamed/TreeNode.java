package unnamed;

/** Stand-in for the unidentified Compose node type that NodePair holds; no member is called. */
public interface TreeNode {
}
