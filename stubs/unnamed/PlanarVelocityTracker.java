package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/** Stand-in for Compose's VelocityTracker (final, its axis trackers private): a real VelocityTracker1D per axis. */
public final class PlanarVelocityTracker {
    public final Axis xTracker = new Axis();
    public final Axis yTracker = new Axis();

    /** VelocityTracker1D.calculateVelocity(maximumVelocity) under the name TaggedHolder calls. */
    public static final class Axis {
        public final VelocityTracker1D tracker = new VelocityTracker1D();

        public float velocityUpTo(float maximumVelocity) {
            return tracker.calculateVelocity(maximumVelocity);
        }
    }
}
