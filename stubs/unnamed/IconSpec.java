package unnamed;

import androidx.compose.ui.input.pointer.PointerIcon;

/** Stand-in name for Compose's PointerIcon. */
public interface IconSpec extends PointerIcon {
}
