package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose ui's Alignment.Companion under its R8 name ur: t is TopStart. */
public final class ur {
    public static final Alignment t = Alignment.Companion.getTopStart();

    private ur() {
    }
}
