/*
 * Keeps the geometry and show/hide state of a fast-scroll scrollbar for a RecyclerView. The
 * constructor sizes the thumbs and tracks, hooks listeners onto the show/hide animator, and
 * registers this object with the given view as an item decoration and item-touch listener, plus a
 * new scroll listener. The hit tests read the thumb center and size fields. setState moves the
 * thumb drawable between pressed and plain states, starts the show animation and posts or cancels
 * hideRunnable on the view, with scrollState remembering the previous state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class ScrollbarDecoration {

    /**
     * Applied to the vertical thumb while scrollState is 2 and swapped for the empty set when it
     * leaves 2.
     */
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = {};
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbMaxHeight;
    public final int horizontalTrackHeight;
    public final int verticalMargin;
    public final int horizontalMargin;

    public RecyclerView recyclerView;

    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean isVerticalDragging = false;
    public boolean isHorizontalDragging = false;
    public int verticalThumbCenterX;
    public int verticalThumbHitWidth;
    public int scrollState = 0;
    public int lastScrollOffset = 0;
    public int horizontalThumbCenterY;
    public int horizontalThumbHeight;
    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];
    /**
     * Animates between 0 and 1; show always runs it from its current value up to 1.
     */
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState = 0;
    /**
     * Posted on the view with a delay by setState and removed again whenever the state changes, so
     * at most one hide is pending at a time.
     */
    public final ScrollbarHideTask hideRunnable = new ScrollbarHideTask(3, this);
    public float scrollProgress;
    public float animationProgress;

    public ScrollbarDecoration(RecyclerView recyclerView, StateListDrawable verticalThumb, Drawable verticalTrack, StateListDrawable horizontalThumb, Drawable horizontalTrack, int minimumWidth, int verticalMargin, int horizontalMargin) {
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = verticalThumb;
        this.verticalTrackDrawable = verticalTrack;
        this.horizontalThumbDrawable = horizontalThumb;
        this.horizontalTrackDrawable = horizontalTrack;
        // Each size is the larger of minimumWidth and the drawable's intrinsic width, so a
        // drawable with no intrinsic size (-1) still gets minimumWidth.
        this.verticalThumbWidth = Math.max(minimumWidth, verticalThumb.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(minimumWidth, verticalTrack.getIntrinsicWidth());
        this.horizontalThumbMaxHeight = Math.max(minimumWidth, horizontalThumb.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(minimumWidth, horizontalTrack.getIntrinsicWidth());
        this.verticalMargin = verticalMargin;
        this.horizontalMargin = horizontalMargin;
        // Only the vertical thumb and track are set to full opacity here.
        verticalThumb.setAlpha(255);
        verticalTrack.setAlpha(255);
        this.showHideAnimator.addListener(new ScrollbarAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new ScrollbarAnimationUpdater(this));
        RecyclerView previousView = this.recyclerView;
        if (previousView != recyclerView) {
            if (previousView != null) {
                // detach from the previously attached view
                ArrayList decorations = previousView.mItemDecorations;
                LayoutManager layoutManager = previousView.mLayout;
                if (layoutManager != null) {
                    layoutManager.assertNotInLayoutOrScroll("Cannot remove item decoration during a scroll  or layout");
                }
                decorations.remove(this);
                if (decorations.isEmpty()) {
                    previousView.setWillNotDraw(previousView.getOverScrollMode() == 2);
                }
                previousView.markItemDecorInsetsDirty();
                previousView.requestLayout();
                RecyclerView attachedView = this.recyclerView;
                attachedView.mOnItemTouchListeners.remove(this);
                if (attachedView.mInterceptingOnItemTouchListener == this) {
                    attachedView.mInterceptingOnItemTouchListener = null;
                }
                ArrayList scrollListeners = this.recyclerView.mScrollListeners;
                if (scrollListeners != null) {
                    scrollListeners.remove(scrollListener);
                }
                this.recyclerView.removeCallbacks(this.hideRunnable);
            }
            this.recyclerView = recyclerView;
            ArrayList decorations = recyclerView.mItemDecorations;
            LayoutManager layoutManager = recyclerView.mLayout;
            if (layoutManager != null) {
                layoutManager.assertNotInLayoutOrScroll("Cannot add item decoration during a scroll  or layout");
            }
            // The first decoration on a view switches drawing on, because a view marked
            // will-not-draw skips its onDraw.
            if (decorations.isEmpty()) {
                recyclerView.setWillNotDraw(false);
            }
            decorations.add(this);
            // Marking insets dirty and requesting layout makes the view recompute decoration
            // offsets with this one included.
            recyclerView.markItemDecorInsetsDirty();
            recyclerView.requestLayout();
            this.recyclerView.mOnItemTouchListeners.add(this);
            RecyclerView attachedView = this.recyclerView;
            // The scroll listener list is created on first use before the listener is added.
            if (attachedView.mScrollListeners == null) {
                attachedView.mScrollListeners = new ArrayList();
            }
            attachedView.mScrollListeners.add(scrollListener);
        }
    }

    /**
     * Maps a move from f to f2 across the range onto the length i - i3 and returns the offset, or
     * 0 when the range is empty or i2 + offset falls outside 0 up to i - i3. With range [0, 100],
     * f 10, f2 30, i 1000, i3 200 and i2 300, the length is 800 and the offset is 20 / 100 × 800 =
     * 160; the position 460 is inside, so 160 is returned.
     */
    public static int interpolate(float f, float f2, int[] range, int i, int i2, int i3) {
        int rangeLength = range[1] - range[0];
        if (rangeLength == 0) {
            return 0;
        }
        int scrollableLength = i - i3;
        int offset = (int) (((f2 - f) / rangeLength) * scrollableLength);
        int position = i2 + offset;
        if (position >= scrollableLength || position < 0) {
            return 0;
        }
        return offset;
    }

    public final boolean isPointOnVerticalThumb(float f, float f2) {
        // True only when y is at least viewHeight - horizontalThumbMaxHeight and x lies within
        // half of verticalThumbHitWidth of verticalThumbCenterX; the half is rounded down, so a
        // hit width of 9 gives 4 on each side.
        if (f2 >= this.viewHeight - this.horizontalThumbMaxHeight) {
            int centerX = this.verticalThumbCenterX;
            int hitWidth = this.verticalThumbHitWidth;
            if (f >= centerX - (hitWidth / 2) && f <= (hitWidth / 2) + centerX) {
                return true;
            }
        }
        return false;
    }

    public final boolean isPointOnHorizontalThumb(float f, float f2) {
        RecyclerView recyclerView = this.recyclerView;
        Field field = ViewReflection.reflectedField;
        // Layout direction 1 is right-to-left, where x must lie within verticalThumbWidth of the
        // left edge; otherwise it must lie within that width of the right edge.
        if (recyclerView.getLayoutDirection() == 1) {
            if (f > this.verticalThumbWidth) {
                return false;
            }
        } else if (f < this.viewWidth - this.verticalThumbWidth) {
            return false;
        }
        int centerY = this.horizontalThumbCenterY;
        int halfHeight = this.horizontalThumbHeight / 2;
        // y must lie within half of horizontalThumbHeight, rounded down, of
        // horizontalThumbCenterY.
        return f2 >= ((float) (centerY - halfHeight)) && f2 <= ((float) (halfHeight + centerY));
    }

    public final void setState(int i) {
        View view = this.recyclerView;
        ScrollbarHideTask hideAction = this.hideRunnable;
        Drawable drawable = this.verticalThumbDrawable;
        // Entering state 2 presses the thumb and cancels any pending hide so the bar stays visible
        // while it is in that state.
        if (i == 2 && this.scrollState != 2) {
            drawable.setState(PRESSED_STATE_SET);
            view.removeCallbacks(hideAction);
        }
        // State 0 only redraws; every other state also starts the show animation.
        if (i == 0) {
            view.invalidate();
        } else {
            show();
        }
        // Leaving state 2 unpresses the thumb and reposts the hide for 1200 ms, while entering
        // state 1 reposts it for 1500 ms. Either way the earlier post is removed first, so the
        // hide runs only once.
        if (this.scrollState == 2 && i != 2) {
            drawable.setState(EMPTY_STATE_SET);
            view.removeCallbacks(hideAction);
            view.postDelayed(hideAction, 1200L);
        } else if (i == 1) {
            view.removeCallbacks(hideAction);
            view.postDelayed(hideAction, 1500L);
        }
        // Stored last, because the checks above compare the new value with the previous one.
        this.scrollState = i;
    }

    public final void show() {
        int i = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        // Starts only from animation state 0 or 3, cancelling a running animation in state 3
        // first; any other state leaves the animator running as it is.
        if (i != 0) {
            if (i != 3) {
                return;
            } else {
                valueAnimator.cancel();
            }
        }
        this.animationState = 1;
        // Starting from the current animated value lets a cancelled animation turn around from
        // where it stopped instead of jumping back to 0.
        valueAnimator.setFloatValues(((Float) valueAnimator.getAnimatedValue()).floatValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }
}
