package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Stand-in for Compose ui's Alignment.Companion under its R8 name ur: p and s TopStart, q TopCenter, t Center,
 * v BottomStart, w BottomCenter, x BottomEnd, B Start, C CenterHorizontally, z CenterVertically, y Top.
 */
public final class ur {
    public static final un t = new un(Alignment.Companion.getCenter());
    public static final un p = new un(Alignment.Companion.getTopStart());
    public static final un s = p;
    public static final un v = new un(Alignment.Companion.getBottomStart());
    public static final un q = new un(Alignment.Companion.getTopCenter());
    public static final un w = new un(Alignment.Companion.getBottomCenter());
    public static final un x = new un(Alignment.Companion.getBottomEnd());
    public static final sn B = new sn(Alignment.Companion.getStart());
    public static final sn C = new sn(Alignment.Companion.getCenterHorizontally());
    public static final tn z = new tn(Alignment.Companion.getCenterVertically());
    public static final tn y = new tn(Alignment.Companion.getTop());

    private ur() {
    }
}
