/* The Compose calls that Java can't name (value-class parameters give them mangled names), for the stand-ins. */
@file:JvmName("ComposeCalls")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun color(value: Long): Color = Color(value.toULong())

fun solidColor(color: Long): SolidColor = SolidColor(color(color))

fun withAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).value.toLong()

fun alpha(color: Long): Float = color(color).alpha

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

fun setPaintColor(paint: androidx.compose.ui.graphics.Paint, color: Long) {
    paint.color = color(color)
}

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier =
    modifier.heightIn(if (min.isNaN()) Dp.Unspecified else min.dp, if (max.isNaN()) Dp.Unspecified else max.dp)

fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier =
    modifier.widthIn(if (min.isNaN()) Dp.Unspecified else min.dp, if (max.isNaN()) Dp.Unspecified else max.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, SolidColor(color(color)))

fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?): Modifier =
    modifier.clickable(enabled, label) { onClick() }

fun combinedClickable(modifier: Modifier, onLongClick: (() -> Any?)?, onClick: () -> Any?): Modifier =
    modifier.combinedClickable(onLongClick = onLongClick?.let { { it() } }) { onClick() }

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** material3's Text with the values the decompiled calls pass; 0 stands for each default. */
@Composable
fun text(text: String, modifier: Modifier, color: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?) {
    // A colour of 0 becomes Color.Unspecified, so the style's colour is used, though 0 is
    // Compose's packed Color.Transparent; maxLines of 0 or less means no limit and minLines of 0
    // or less means 1, values material3's Text would reject.
    Text(
        text,
        modifier,
        if (color == 0L) Color.Unspecified else color(color),
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap,
        maxLines = if (maxLines <= 0) Int.MAX_VALUE else maxLines,
        minLines = if (minLines <= 0) 1 else minLines,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}
