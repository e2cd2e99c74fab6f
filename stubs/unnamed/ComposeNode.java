package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in name for Compose's Modifier.Node. */
public abstract class ComposeNode extends Modifier.Node implements Node {
    /** The chain walk's fields (Modifier.Node keeps them internal): the chain's head, the next node, kind masks. */
    public ComposeNode chain;
    public ComposeNode next;
    public int mask;
    public int kind;
}
