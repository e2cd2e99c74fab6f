package unnamed;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose ui's Alignment.Companion under its R8 name ur: t and p TopStart, v BottomStart, B Start. */
public final class ur {
    public static final Alignment t = Alignment.Companion.getTopStart();
    public static final un p = new un(Alignment.Companion.getTopStart());
    public static final un v = new un(Alignment.Companion.getBottomStart());
    public static final sn B = new sn(Alignment.Companion.getStart());

    private ur() {
    }
}
