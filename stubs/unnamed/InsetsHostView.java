package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Shell of compose-ui's internal AndroidComposeView as its insets listener reads it: the root layout node, applyInsets. */
public abstract class InsetsHostView extends ViewGroup {
    /** Shell of the root LayoutNode's node chain: its outer coordinator. */
    public static final class Nodes {
        public HostCoordinates outerCoordinator;
    }

    /** Shell of the root LayoutNode: its node chain. */
    public static final class Root {
        public Nodes nodes;
    }

    public Root rootNode;

    public InsetsHostView(Context context) {
        super(context);
    }

    public WindowInsetsState applyInsets(WindowInsetsState insets) {
        throw new UnsupportedOperationException("library internal: AndroidComposeView insets");
    }
}
