/*
 * Parent data node whose map ignores both arguments and returns this node.
 */
package unnamed;

public final class SelfMapper extends ComposeNode implements ParentDataNode {
    @Override
	public final Object map(DensityScope scope, Object value) {
		return this;
	}

	public NodeOwner owner;
}
