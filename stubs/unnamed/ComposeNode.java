package unnamed;

import androidx.compose.ui.Modifier;

/** Stand-in name for Compose's Modifier.Node. */
public abstract class ComposeNode extends Modifier.Node {
}
