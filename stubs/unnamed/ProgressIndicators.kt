/* Stand-in for material3's ProgressIndicatorKt as the code calls it from Java (its Compose names are mangled). */
@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/**
 * The indeterminate CircularProgressIndicator (modifier, color, stroke width in dp, track colour, stroke cap);
 * material3 1.3's indeterminate indicator has no gap, so gapSize is not handed on.
 */
@Composable
fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, @Suppress("UNUSED_PARAMETER") gapSize: Float) {
    val cap = when (strokeCap) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
    CircularProgressIndicator(Crossing.real(modifier) as Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap)
}
