package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for an R8 merge of static helpers: n is Kotlin's Intrinsics.areEqual, h Arrangement.Top. */
public final class rd1 {
    /** Arrangement.Start. */
    public static final Object g = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final q3 h = new q3(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    private rd1() {
    }

    public static boolean n(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Arrangement.End (guess: the R8 name of the docked card's time label row). */
    public static final Object l = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();

    /** Foundation's BorderStroke(width.dp, SolidColor(color)). */
    public static cp a(float width, long color) {
        return new cp(width, new va3(color));
    }

    /** Arrangement.Center. */
    public static final Object j = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();

    /** Modifier.semantics(properties). */
    public static UiModifier x(androidx.compose.ui.Modifier modifier, iy0 properties) {
        return ChannelGuideCalls.semantics(modifier, properties);
    }

    /** An R8-merged modifier helper of material3's pull-to-refresh indicator (a draw-behind block): library internal. */
    public static wx1 H(wx1 modifier, xy0 block) {
        throw new UnsupportedOperationException("library internal: rd1.H");
    }
}
