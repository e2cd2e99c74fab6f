package unnamed;

import java.util.List;

/** Shell of androidx.core's WindowInsetsAnimationCompat.Callback over the shell insets types. */
public abstract class WindowInsetsAnimationCompatCallback {
    /**
     * A public field here, whereas androidx.core keeps it private behind getDispatchMode.
     */
    public final int dispatchMode;

    public WindowInsetsAnimationCompatCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(WindowAnimation animation) {
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    public AnimationBounds onStart(WindowAnimation animation, AnimationBounds bounds) {
        return bounds;
    }

    public void onEnd(WindowAnimation animation) {
    }
}
