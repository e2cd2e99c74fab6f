package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose ui's Alignment.Companion. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
