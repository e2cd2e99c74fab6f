/*
 * Immutable element carrying two floats that either creates a FloatPairNode holding them or copies
 * both into an existing node. Equality compares each float with FloatUtils.areEqual, and the hash
 * is built from their bit patterns.
 */
package unnamed;

final class FloatPairElement extends ModifierNodeElement {

    public final float first;

    public final float second;

    public FloatPairElement(float f, float f2) {
        this.first = f;
        this.second = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatPairElement) {
            FloatPairElement floatPairElement = (FloatPairElement) obj;
            if (FloatUtils.areEqual(this.first, floatPairElement.first) && FloatUtils.areEqual(this.second, floatPairElement.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * bits(first) + bits(second); for first = 0f and second = 0f both bit
        // patterns are 0, so the hash is 0.
        return Float.floatToIntBits(this.second) + (Float.floatToIntBits(this.first) * 31);
    }

    @Override
    public final ModifierNode create() {
        FloatPairNode node = new FloatPairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create(); any other node type throws
        // ClassCastException.
        FloatPairNode floatPairNode = (FloatPairNode) modifierNode;
        floatPairNode.first = this.first;
        floatPairNode.second = this.second;
    }
}
