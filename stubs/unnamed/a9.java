package unnamed;

import android.content.Context;

// androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory (its constructor's arguments only; nothing in the build makes one).
public final class a9 {
    public final Context context;
    public final lf0 density;
    public final long glowColor;
    public final yc2 drawPadding;

    public a9(Context context, lf0 density, long glowColor, yc2 drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
