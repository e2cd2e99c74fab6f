package unnamed;

/** Another stand-in name for Compose's Modifier.Node (ComposeNode carries it). */
public abstract class ModifierNode extends ComposeNode {
}
