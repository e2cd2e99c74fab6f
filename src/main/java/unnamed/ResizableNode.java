/*
 * Modifier node that holds a border width, brush and shape, and delegates drawing to a
 * DrawModifierNode created in the constructor. That node's draw callback refers back to this node.
 * The node reports its shape to semantics and returns false from all four merge, clear,
 * invalidation and bounds flags.
 */
package unnamed;

public final class ResizableNode extends DelegatingNode implements SemanticsProvider {

    public final DrawModifierNode drawNode;

    public float width;

    public SolidColorBrush brush;

    public NodeShape shape;

    /**
     * Not set by the constructor, so it stays null until it is assigned.
     */
    public BorderCache borderCache;

    public ResizableNode(float width, SolidColorBrush solidColorBrush, NodeShape shapeInterface) {
        this.width = width;
        this.brush = solidColorBrush;
        this.shape = shapeInterface;
        SwitchLambda drawCallback = new SwitchLambda(6, this);
        DrawModifierNode delegatingNode = new DrawModifierNode(new LayoutMeasureScope(), drawCallback);
        // The draw node is registered as a delegate before it is stored in drawNode.
        delegate(delegatingNode);
        this.drawNode = delegatingNode;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsHelper.applyShape(receiver, this.shape);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }

    @Override
    public final boolean clearsDescendants() {
        return false;
    }

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean isImportantForBounds() {
        return false;
    }
}
