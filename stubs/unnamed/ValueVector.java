package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Stand-in for Compose's AnimationVector (sealed, so a wrapper): size and get hand on to it. */
public final class ValueVector {
    public final AnimationVector vector;

    public ValueVector(AnimationVector vector) {
        this.vector = vector;
    }

    public int size() {
        return vector.getSize$animation_core_release();
    }

    public float get(int index) {
        return vector.get$animation_core_release(index);
    }
}
