/*
 * Turns a fling into a snapped offset for a list that scrolls in steps. It asks the decay provider
 * how far the fling would travel. A zero distance or a fling that stays inside the bounds settles
 * the current offset. Otherwise it walks whole steps from the current offset until it reaches or
 * passes that distance.
 */
package unnamed;

public final class ScrollSnapFling implements SnapOffsetProvider {
    public final ScrollableList positionState;
    public final SnapOffsetProvider decayProvider;

    public ScrollSnapFling(ScrollableList scrollableList, SnapOffsetProvider snapOffsetProvider) {
        this.positionState = scrollableList;
        this.decayProvider = snapOffsetProvider;
    }

    @Override
    public final float computeOffset(float availableVelocity, float remainingScrollOffset, float offsetLimit) {
        float fComputeOffset = this.decayProvider.computeOffset(availableVelocity, remainingScrollOffset, offsetLimit);
        // Positive velocity must overshoot offsetLimit; other velocities must reach zero or below.
        // For example, velocity 300, remaining 50 and limit 200 give 350 > 200, which is true.
        boolean z = availableVelocity > 0.0f ? availableVelocity + remainingScrollOffset > offsetLimit : availableVelocity + remainingScrollOffset <= 0.0f;
        if (Math.abs(fComputeOffset) == 0.0f || !z) {
            // An offset within 1e-6 of zero already counts as aligned, so no movement is needed.
            if (Math.abs(this.positionState.offset) < 1.0E-6d) {
                return 0.0f;
            }
            // Undoes the current offset, adds one nextStep when reversed is true, and clamps the
            // result to ±offsetLimit.
            float fClamp = this.positionState.offset * (-1.0f);
            return FloatMath.clamp(((Boolean) this.positionState.reversed.getValue()).booleanValue() ? fClamp + this.positionState.nextStep() : fClamp, -offsetLimit, offsetLimit);
        }
        float f = this.positionState.offset * (-1.0f);
        // nextStep must return a positive amount or these loops never end. With offset 20, steps
        // of 100 and target 250, f goes -20, 80, 180, 280, and 280 is returned.
        while (fComputeOffset > 0.0f && f < fComputeOffset) {
            f = ((float) this.positionState.nextStep()) + f;
        }
        while (fComputeOffset < 0.0f && f > fComputeOffset) {
            f -= (float) this.positionState.nextStep();
        }
        return f;
    }

    @Override
    public final AnimationSpec getAnimationSpec() {
        SnapOffsetProvider.Companion.getClass();
        return DefaultFlingSpec.DEFAULT;
    }
}
