package unnamed;

import coil3.decode.ExifOrientationStrategy;

/** Stand-in name for a Coil ExifOrientationStrategy singleton (G: which one is unknown; Coil's default, RESPECT_PERFORMANCE). */
public final class ExtraSetting {
    public static final ExifOrientationStrategy INSTANCE = ExifOrientationStrategy.RESPECT_PERFORMANCE;
}
