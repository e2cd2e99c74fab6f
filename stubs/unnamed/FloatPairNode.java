package unnamed;

/** Shell of foundation-layout's internal UnspecifiedConstraintsNode: only the fields the code sets. */
public final class FloatPairNode extends ModifierNode {
    public float first;
    public float second;
}
