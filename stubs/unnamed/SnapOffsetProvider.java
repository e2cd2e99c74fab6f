package unnamed;

/** Shell of foundation's SnapLayoutInfoProvider in its older form (computeOffset and an animation spec). */
public interface SnapOffsetProvider {
    /** Its companion object. */
    final class Companion {
        private Companion() {
        }
    }

    Companion Companion = new Companion();

    float computeOffset(float availableVelocity, float remainingScrollOffset, float offsetLimit);

    AnimationSpec getAnimationSpec();
}
