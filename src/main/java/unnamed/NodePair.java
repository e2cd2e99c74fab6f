/*
 * Pairs two tree nodes with an index. sameNode is set once by reference identity, so it does not
 * follow equals.
 */
package unnamed;

public final class NodePair {
    public final TreeNode first;
    public final TreeNode second;
    public final int index;
    public final boolean sameNode;

    public NodePair(TreeNode first, TreeNode second, int index) {
        this.first = first;
        this.second = second;
        this.index = index;
        this.sameNode = first == second;
    }
}
