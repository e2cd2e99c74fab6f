package unnamed;

// androidx.compose.foundation.OverscrollConfiguration (a thin wrapper): a glowColor, b drawPadding.
public final class la2 {
    public final long a;
    public final yc2 b;

    public la2(long a, yc2 b) {
        this.a = a;
        this.b = b;
    }
}
