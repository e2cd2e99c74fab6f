package unnamed;

import android.view.View;

/**
 * A view's pooling-container listeners as UiUtils.holderOf hands them out (customview's holder is private):
 * handles.remove removes one through the public PoolingContainer.removePoolingContainerListener.
 */
public final class PoolingListeners {
    public final Handles handles;

    public PoolingListeners(View view) {
        this.handles = new Handles(view);
    }

    public static final class Handles {
        private final View view;

        Handles(View view) {
            this.view = view;
        }

        public boolean remove(Object listener) {
            androidx.customview.poolingcontainer.PoolingContainer.removePoolingContainerListener(view,
                    (androidx.customview.poolingcontainer.PoolingContainerListener) listener);
            return true;
        }
    }
}
