/*
 * Shrinks window insets, and the lower and upper bounds of an inset animation, by the gap between
 * a view's content and the surrounding edges. With kind 0, the view is an InsetsHostView. Plain
 * insets are delegated to its applyInsets, while animation bounds are cut by the distance from its
 * layout coordinator to the edges of the root. For any other kind, the view is an InsetsFrame, and
 * both methods cut by the gap between the frame and its first child. No shrinking is done while
 * the frame has insets disabled, when the host is detached, or when every gap is zero.
 */
package unnamed;

import android.view.View;
import androidx.core.graphics.Insets;
import android.view.ViewGroup;

import java.util.List;

// Recorta los insets de la ventana segun donde queda el contenido dentro de la vista.
// kind 0: vista anfitriona, que mide su posicion en la ventana; otro valor: un marco
// que mide la separacion entre sus bordes y los de su primer hijo.
public final class WindowInsetsListener extends InsetsCallback {
    /**
     * Any non-zero value takes the frame path. The view must be of the type its kind implies, or
     * the casts fail.
     */
    public final int kind;
    public final ViewGroup view;

    public WindowInsetsListener(ViewGroup view, int kind) {
        super(1);
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final WindowInsetsState applyWindowInsets(WindowInsetsState insets, List list) {
        switch (this.kind) {
            case 0:
                return ((InsetsHostView) this.view).applyInsets(insets);
        }
        InsetsFrame frame = (InsetsFrame) this.view;
        if (!frame.insetsDisabled) {
            View childAt = frame.getChildAt(0);
            // Each gap is clamped at 0, so a child overhanging an edge adds no negative inset.
            // Example: a frame 100 wide with a child spanning 10 to 95 gives left 10 and right 5.
            int left = Math.max(0, childAt.getLeft());
            int top = Math.max(0, childAt.getTop());
            int right = Math.max(0, frame.getWidth() - childAt.getRight());
            int bottom = Math.max(0, frame.getHeight() - childAt.getBottom());
            // When all four gaps are zero, the incoming insets object is returned unchanged.
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                return insets.impl.inset(left, top, right, bottom);
            }
        }
        return insets;
    }

    @Override
    public final InsetsBounds applyInsetsProgress(InsetsAnimationInfo animation, InsetsBounds bounds) {
        switch (this.kind) {
            case 0:
                HostCoordinates holderRoot = ((InsetsHostView) this.view).rootNode.nodes.outerCoordinator;
                // When the host's node is not attached, the bounds pass through untouched.
                if (holderRoot.node.isAttached) {
                    // The holder's origin is mapped to window coordinates and rounded. x sits in
                    // the high 32 bits and y in the low 32 bits.
                    long holderOrigin = OffsetMath.round(holderRoot.toWindow(0L));
                    int left = (int) (holderOrigin >> 32);
                    if (left < 0) {
                        left = 0;
                    }
                    int top = (int) (holderOrigin & 4294967295L);
                    if (top < 0) {
                        top = 0;
                    }
                    // Distance from the holder's far corner to the right/bottom edge of the root.
                    long size = CoordinateUtils.rootOf(holderRoot).packedSize();
                    int width = (int) (size >> 32);
                    int height = (int) (size & 4294967295L);
                    long holderFarCorner = holderRoot.size;
                    // The holder's integer width and height are widened to floats, packed as float
                    // bits, and then mapped to the window, giving the far corner's window
                    // position.
                    long holderExtent = OffsetMath.round(holderRoot.toWindow(((long) Float.floatToRawIntBits((int) (holderFarCorner >> 32))) << 32 | (4294967295L & Float.floatToRawIntBits((int) (holderFarCorner & 4294967295L)))));
                    // Example: a root 1080 wide with the holder's far corner at x 1000 gives right
                    // 80. A holder that extends past the root clamps to 0.
                    int right = width - ((int) (holderExtent >> 32));
                    if (right < 0) {
                        right = 0;
                    }
                    int bottom = height - ((int) (holderExtent & 4294967295L));
                    if (bottom < 0) {
                        bottom = 0;
                    }
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // The lower and upper bounds are shrunk by the same four amounts, so the
                        // animation's range keeps its shape.
                        return new InsetsBounds(InsetsMath.shrink((Insets) bounds.lower, left, top, right, bottom), 8, InsetsMath.shrink((Insets) bounds.upper, left, top, right, bottom));
                    }
                }
                return bounds;
            default:
                InsetsFrame frame = (InsetsFrame) this.view;
                // Uses the same child-gap measure as applyWindowInsets, but applies it to the
                // animation bounds through WindowInsetsState.insetBy.
                if (!frame.insetsDisabled) {
                    View view = frame.getChildAt(0);
                    int max = Math.max(0, view.getLeft());
                    int top2 = view.getTop();
                    int max2 = Math.max(0, top2);
                    int right2 = view.getRight();
                    int width2 = frame.getWidth();
                    int max3 = Math.max(0, width2 - right2);
                    int bottom2 = view.getBottom();
                    int height2 = frame.getHeight();
                    int max4 = Math.max(0, height2 - bottom2);
                    if (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) {
                        Insets childInsets = Insets.of(max, max2, max3, max4);
                        return new InsetsBounds(WindowInsetsState.insetBy((Insets) bounds.lower, childInsets.left, childInsets.top, childInsets.right, childInsets.bottom), 8, WindowInsetsState.insetBy((Insets) bounds.upper, childInsets.left, childInsets.top, childInsets.right, childInsets.bottom));
                    }
                }
                return bounds;
        }
    }

}
