package unnamed;

import java.util.List;

/** Shell of androidx.core's WindowInsetsAnimationCompat.Callback as compose-ui's insets listener extends it (invented names). */
public abstract class InsetsCallback {
    public final int dispatchMode;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract WindowInsetsState applyWindowInsets(WindowInsetsState insets, List runningAnimations);

    public abstract InsetsBounds applyInsetsProgress(InsetsAnimationInfo animation, InsetsBounds bounds);
}
