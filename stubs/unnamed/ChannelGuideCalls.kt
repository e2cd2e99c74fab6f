@file:JvmName("ChannelGuideCalls")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// Compose calls of the guide's panels (ChannelGuideUiKt) that Java can't make (Dp arguments, lambdas with
// receivers, composable content), for the stand-ins rd1, hp, d82, xs1, fg1, a50, uc1 and x53 (offset and
// focusGroup are VodTvCalls').

private fun real(modifier: Modifier): Modifier = Crossing.real(modifier) as Modifier

fun aspectRatio(modifier: Modifier, ratio: Float): UiModifier = UiModifier.of(real(modifier).aspectRatio(ratio))

fun clipToBounds(modifier: Modifier): UiModifier = UiModifier.of(real(modifier).clipToBounds())

/** Modifier.semantics { properties(this) }. */
fun semantics(modifier: Modifier, properties: iy0): UiModifier = UiModifier.of(real(modifier).semantics { properties.invoke(this) })

fun onKeyEvent(modifier: Modifier, handler: iy0): UiModifier = UiModifier.of(real(modifier).onKeyEvent { handler.invoke(it) == true })

/** A focus border of [width] around a focused item, in the shape of the item's corners. */
fun focusBorder(modifier: Modifier, focused: Boolean, width: Float, corner: Float): UiModifier =
    UiModifier.of(if (focused) real(modifier).border(width.dp, Color(ColorPalette.focusBorder.toULong()), RoundedCornerShape(corner.dp)) else real(modifier))

/** PaddingValues(start, top, end, bottom) as the stand-in yc2. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): yc2 =
    object : yc2, PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {}

/** LazyListScope.items(count) { content(index) }, the content a composable lambda of (index, composer). */
fun items(scope: LazyListScope, count: Int, content: (Int, Composer) -> Unit) {
    scope.items(count) { index -> content(index, androidx.compose.runtime.currentComposer) }
}
