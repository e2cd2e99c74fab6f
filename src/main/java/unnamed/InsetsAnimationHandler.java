package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

/**
 * Tracks insets of type 8 across window-insets animations. While an animation runs, updates go
 * through onProgress; when it ends, the last insets received are applied.
 */
public final class InsetsAnimationHandler extends WindowInsetsAnimationCompatCallback implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHost host;
    public WindowInsetsCompat lastInsets;
    public boolean dispatchPending;
    public boolean animationRunning;

    public InsetsAnimationHandler(InsetsHost insetsHost) {
        // The base class gets 1 when the host keeps insets flowing to children and 0 when it
        // consumes them.
        super(!insetsHost.consumeInsets ? 1 : 0);
        this.host = insetsHost;
    }

    @Override
    public final void onEnd(WindowAnimation windowAnimation) {
        this.dispatchPending = false;
        this.animationRunning = false;
        WindowInsetsCompat lastInsets = this.lastInsets;
        // Applies the last insets received only for an animation with a positive duration.
        // lastInsets is cleared either way.
        if (windowAnimation.animator.getDurationMillis() > 0L && lastInsets != null) {
            InsetsCompat compat = lastInsets.insets;
            InsetsHost insetsHost = this.host;
            insetsHost.sourceState.setValue(InsetsConversions.toInsetsValues(compat.getInsets(8)));
            insetsHost.stateFlow.setValue(InsetsConversions.toInsetsValues(compat.getInsets(8)));
            InsetsHost.applyInsets(insetsHost, lastInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsHost insetsHost = this.host;
        insetsHost.stateFlow.setValue(InsetsConversions.toInsetsValues(insets.insets.getInsets(8)));
        // Between onPrepare and onStart the insets are deferred. Only on SDK 30, where an animation
        // cancelled after onPrepare may get no other callback, is run() posted to apply them.
        if (this.dispatchPending) {
            if (Build.VERSION.SDK_INT == 30) {
                v.post(this);
            }
        } else if (!this.animationRunning) {
            InsetsCompat compat = insets.insets;
            insetsHost.sourceState.setValue(InsetsConversions.toInsetsValues(compat.getInsets(8)));
            InsetsHost.applyInsets(insetsHost, insets);
        }
        // Returning CONSUMED stops children from receiving these insets.
        if (insetsHost.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        InsetsHost insetsHost = this.host;
        InsetsHost.applyInsets(insetsHost, insets);
        if (insetsHost.consumeInsets) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insets;
    }

    @Override
    public final AnimationBounds onStart(WindowAnimation animation, AnimationBounds bounds) {
        this.dispatchPending = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Does nothing unless a dispatch is still pending, so a late post after the animation's
        // onStart or onEnd is harmless.
        if (this.dispatchPending) {
            this.dispatchPending = false;
            this.animationRunning = false;
            WindowInsetsCompat lastInsets = this.lastInsets;
            if (lastInsets != null) {
                InsetsHost insetsHost = this.host;
                insetsHost.sourceState.setValue(InsetsConversions.toInsetsValues(lastInsets.insets.getInsets(8)));
                InsetsHost.applyInsets(insetsHost, lastInsets);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final void onPrepare(WindowAnimation animation) {
        // Both flags stay set until onStart, onEnd or run() clears them.
        this.dispatchPending = true;
        this.animationRunning = true;
    }
}
