/*
 * ViewGroup that opts out of Android's layout pass: it measures to 0×0, reports no children,
 * ignores layout calls and layout requests, and returns null from invalidateChildInParent, so
 * invalidation does not travel further up from it. drawChildWithLayer draws a child onto a ku
 * canvas by converting it with j6.a to the platform canvas that ViewGroup.drawChild expects.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class NoLayoutViewGroup extends ViewGroup {
    @Override // android.view.ViewGroup, android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    public final void drawChildWithLayer(ku canvas, View view, long drawingTime) {
        super.drawChild(j6.a(canvas), view, drawingTime);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }

    public NoLayoutViewGroup(Context context) {
        super(context);
    }
}
