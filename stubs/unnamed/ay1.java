package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose ui's ModifierNodeElement under its R8 name (extends the real one): create is i,
 * update is l, which takes the node under either of the code's names for Modifier.Node.
 */
public abstract class ay1 extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    public abstract ComposeNode i();

    public void l(vx1 node) {
        l((ComposeNode) node);
    }

    public void l(ComposeNode node) {
        throw new UnsupportedOperationException("library internal: ModifierNodeElement.update");
    }

    @Override
    public final Modifier.Node create() {
        return i();
    }

    @Override
    public final void update(Modifier.Node node) {
        if (node instanceof vx1) {
            l((vx1) node);
        } else {
            l((ComposeNode) node);
        }
    }
}
