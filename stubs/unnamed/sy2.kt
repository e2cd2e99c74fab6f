package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in for Compose foundation's RoundedCornerShapeKt under its R8 name sy2: b is RoundedCornerShape(dp). */
object sy2 {
    @JvmStatic
    fun a(): ry2 = x42.a

    @JvmStatic
    fun b(radius: Float): ry2 = ry2(RoundedCornerShape(radius.dp))

    /** foundation's CircleShape (material3's pull-to-refresh indicator shape). */
    @JvmField
    val a: ry2 = ry2(androidx.compose.foundation.shape.CircleShape)
}
