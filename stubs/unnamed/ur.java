package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Compose ui's Alignment.Companion under its R8 name ur: t, p and s TopStart, v BottomStart,
 * B Start, C CenterHorizontally, z CenterVertically, y Top.
 */
public final class ur {
    public static final Alignment t = Alignment.Companion.getTopStart();
    public static final un p = new un(Alignment.Companion.getTopStart());
    public static final un s = p;
    public static final un v = new un(Alignment.Companion.getBottomStart());
    public static final sn B = new sn(Alignment.Companion.getStart());
    public static final sn C = new sn(Alignment.Companion.getCenterHorizontally());
    public static final tn z = new tn(Alignment.Companion.getCenterVertically());
    public static final tn y = new tn(Alignment.Companion.getTop());

    private ur() {
    }
}
