package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose ui's ModifierNodeElement (extends the real one): update takes the node under
 * either of the code's names for Modifier.Node.
 */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<Modifier.Node> {
    @Override
    public final void update(Modifier.Node node) {
        if (node instanceof ModifierNode) {
            update((ModifierNode) node);
        } else {
            update((ComposeNode) node);
        }
    }

    public void update(ModifierNode node) {
        update((ComposeNode) node);
    }

    public void update(ComposeNode node) {
        throw new UnsupportedOperationException("library internal: ModifierNodeElement.update");
    }
}
