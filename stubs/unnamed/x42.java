package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShapeKt.CircleShape under the R8 name x42: a. */
public final class x42 {
    public static final ry2 a = new ry2(androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());

    private x42() {
    }
}
