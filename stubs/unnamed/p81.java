package unnamed;

/** Stand-in for Compose ui's ImageVector under its R8 name p81 (a thin wrapper). */
public final class p81 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    public p81(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
