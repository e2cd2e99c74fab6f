package unnamed;

/** Shell of androidx.core's WindowInsetsAnimationCompat as the listener reads it: its impl under the name animator. */
public final class WindowAnimation {
    /** Shell of WindowInsetsAnimationCompat.Impl (private in androidx.core). */
    public interface Animator {
        long getDurationMillis();
    }

    public Animator animator;
}
