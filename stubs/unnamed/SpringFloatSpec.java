package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/** Stand-in for Compose's FloatSpringSpec (final, so a wrapper): every call hands on to it. */
public final class SpringFloatSpec implements FloatSpec {
    private final FloatSpringSpec spec;

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        spec = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float getValueFromNanos(long nanos, float initial, float target, float velocity) {
        return spec.getValueFromNanos(nanos, initial, target, velocity);
    }

    @Override
    public float getVelocityFromNanos(long nanos, float initial, float target, float velocity) {
        return spec.getVelocityFromNanos(nanos, initial, target, velocity);
    }

    @Override
    public float getEndVelocity(float initial, float target, float velocity) {
        return spec.getEndVelocity(initial, target, velocity);
    }

    @Override
    public long getDurationNanos(float initial, float target, float velocity) {
        return spec.getDurationNanos(initial, target, velocity);
    }
}
