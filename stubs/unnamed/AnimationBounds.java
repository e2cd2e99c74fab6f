package unnamed;

/** Shell of androidx.core's WindowInsetsAnimationCompat.BoundsCompat: the code only hands it back. */
public final class AnimationBounds {
}
