package unnamed;

/** Stand-in name for media3's Util (constrainValue as clamp). */
public final class MathHelper {
    private MathHelper() {
    }

    public static float clamp(float value, float min, float max) {
        return androidx.media3.common.util.Util.constrainValue(value, min, max);
    }
}
