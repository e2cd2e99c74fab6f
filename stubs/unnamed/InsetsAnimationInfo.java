package unnamed;

/** Shell of androidx.core's WindowInsetsAnimationCompat: the code only hands it on. */
public final class InsetsAnimationInfo {
}
