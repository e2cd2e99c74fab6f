package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose ui's Alignment.Companion. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment defaultAlignment = TOP_START;
    /**
     * Unlike Alignment.Companion, these reuse this package's wrapper objects from
     * AlignmentDefaults.
     */
    public static final VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
    public static final HorizontalAlignment start = AlignmentDefaults.start;
    public static final BoxAlignment center = AlignmentDefaults.center;

    private Alignments() {
    }
}
