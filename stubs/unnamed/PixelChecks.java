package unnamed;

/** Stand-in name for Coil's pixel-size check (Dimension(px) requires px > 0). */
public final class PixelChecks {
    private PixelChecks() {
    }

    public static void check(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
