/*
 * Maps progress x to segment index / segmentCount plus the steps remaining inside that segment /
 * totalSteps, using the step count rounded from x.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class SegmentedTimeInterpolator implements TimeInterpolator {
    public int[] segmentLengths;
    public int segmentCount;
    public int totalSteps;

    @Override
    public final float getInterpolation(float x) {
        int segment;
        int step = (int) (x * this.totalSteps + 0.5f);
        int local = this.segmentCount;
        int[] segmentLengths = this.segmentLengths;
        for (segment = 0; segment < local; segment++) {
            int segmentTotalSteps = segmentLengths[segment];
            if (step < segmentTotalSteps) {
                break;
            }
            step -= segmentTotalSteps;
        }
        // Example: lengths {4,6}, count 2, total 10, x 0.5 gives step 5, which falls in segment 1
        // at step 1, so the result is 1/2 + 1/10 = 0.6.
        return ((float) segment) / local + (segment < local ? ((float) step) / this.totalSteps : 0.0f);
    }
}
