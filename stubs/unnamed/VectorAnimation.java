package unnamed;

/**
 * Stand-in for Compose's VectorizedFiniteAnimationSpec, which TaggedHolder implements under other
 * names and types: the smallest interface with the members it overrides.
 */
public interface VectorAnimation {
    boolean isFinished();

    ValueVector positionAt(long nanos, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector velocityAt(long nanos, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector targetValue(ValueVector initial, ValueVector target, ValueVector velocity);

    long durationNanos(ValueVector initial, ValueVector target, ValueVector velocity);
}
