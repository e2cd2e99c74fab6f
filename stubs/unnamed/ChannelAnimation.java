package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFloatAnimationSpec;

/** Stand-in for Compose's VectorizedFloatAnimationSpec (final, so a wrapper) over the holder's per-dimension specs. */
public final class ChannelAnimation {
    private final VectorizedFloatAnimationSpec<AnimationVector> spec;

    public ChannelAnimation(TaggedHolder anims) {
        spec = new VectorizedFloatAnimationSpec<>(anims::getItem);
    }

    public ValueVector positionAt(long nanos, ValueVector initial, ValueVector target, ValueVector velocity) {
        return new ValueVector(spec.getValueFromNanos(nanos, initial.vector, target.vector, velocity.vector));
    }

    public ValueVector velocityAt(long nanos, ValueVector initial, ValueVector target, ValueVector velocity) {
        return new ValueVector(spec.getVelocityFromNanos(nanos, initial.vector, target.vector, velocity.vector));
    }

    /**
     * Gives the spec's end velocity for these vectors, not a target position.
     */
    public ValueVector targetValue(ValueVector initial, ValueVector target, ValueVector velocity) {
        return new ValueVector(spec.getEndVelocity(initial.vector, target.vector, velocity.vector));
    }

    public long durationNanos(ValueVector initial, ValueVector target, ValueVector velocity) {
        return spec.getDurationNanos(initial.vector, target.vector, velocity.vector);
    }
}
